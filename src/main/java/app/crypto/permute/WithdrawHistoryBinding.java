/*
 * Wraps one inflated withdraw-history row so the data-binding machinery can manage it, although
 * nothing is bound to it. The static inflate and bind methods check the root's layout tag and
 * construct the binding. The constructor maps only the root and calls invalidateAll, and
 * executeBindings only clears the flag that invalidateAll sets.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.my.money.wallet.app.R;

/**
 * Binds one withdraw_history_adapter_layout row. It has no variables and exposes no views; the
 * adapter finds the row's texts by id.
 */
public class WithdrawHistoryBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // No ids are mapped, so the array from mapBindings holds only the root.
        sViewsWithIds = null;
    }

    public WithdrawHistoryBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks mapBindings for a single slot, which holds the root at index 0.
        Object[] bindings = BaseBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once the root has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 1 is the only flag bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public static WithdrawHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default one. The overloads
        // without a parent inflate the layout detached and bind it directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.withdraw_history_adapter_layout, root, attachToRoot, bindingComponent);
    }

    public static WithdrawHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawHistoryBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.withdraw_history_adapter_layout, null, false), bindingComponent);
    }

    public static WithdrawHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawHistoryBinding bind(View view, BindingComponent bindingComponent) {
        // Rejects any root whose tag does not belong to this layout, so the constructor's cast to
        // LinearLayout only runs on this layout's root.
        if (!"layout/withdraw_history_adapter_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WithdrawHistoryBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        // No view is written, so a pass only clears the flags.
        synchronized (this) {
            // Writing 0 under the lock is what makes hasPendingBindings report false afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and any value without checking or storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
