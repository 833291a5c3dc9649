/*
 * Binds the redeem dialog layout. Detail and amount text fields and cancel and redeem buttons are
 * placed into slots 1 to 4 by the static id table and cast into public fields, with slot 0 as the
 * private root. A dirty flag guarded by synchronized(this) records whether a rebind is pending:
 * invalidateAll sets it to 1, executeBindings clears it, and no view is written during a rebind.
 * Static inflate overloads and bind produce instances from redeem_dialog, and bind rejects a root
 * with the wrong tag.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.my.money.wallet.app.R;

public class RedeemDialogBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Typed as EditText, so slot 2 must hold an EditText or a subclass of it.
     */
    public final EditText amount;
    public final Button btnCancel;
    public final Button btnRedeem;
    public final EditText detail;
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // These ids share names with fields in the redeem screen binding, but the slots here are
        // numbered 1 to 4 for this layout alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_redeem, 4);
    }

    public RedeemDialogBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots cover the root in 0 and the four ids above.
        Object[] bindings = BaseBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.amount = (EditText) bindings[2];
        this.btnCancel = (Button) bindings[3];
        this.btnRedeem = (Button) bindings[4];
        this.detail = (EditText) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 1 both marks the binding as pending and ensures hasPendingBindings returns true
        // until executeBindings runs.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public static RedeemDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RedeemDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.redeem_dialog, root, attachToRoot, bindingComponent);
    }

    public static RedeemDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RedeemDialogBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        // A null parent means no layout params from a container are applied; the tag check in bind
        // runs next.
        return bind(inflater.inflate(R.layout.redeem_dialog, null, false), bindingComponent);
    }

    public static RedeemDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RedeemDialogBinding bind(View view, BindingComponent bindingComponent) {
        // For example, a view tagged for another layout is rejected with that tag appended to the
        // message.
        if (!"layout/redeem_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RedeemDialogBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The whole flag is reset in one locked step; no view is updated from it.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
