/*
 * Binds the login layout to typed view references. A static id-to-slot table tells
 * BaseBinding.mapBindings where to place the Google login image, and the constructor casts the
 * resulting array into fields. The static inflate and bind helpers are the entry points that
 * produce an instance. A long dirty-flag field, read and written under synchronized(this), records
 * pending work: invalidateAll raises it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.money.wallet.app.R;

public class ActivityLoginBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the login_google view id to slot 1 of the bindings array; slot 0 holds the
     * RelativeLayout kept as rootLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView googleLogin;
    /**
     * Starts as -1, with every bit set, but the constructor's invalidateAll overwrites it with 1
     * before any rebind runs.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_google, 1);
    }

    public ActivityLoginBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 2 is one more than the highest slot used, covering slot 0 for the root and slot
        // 1 for googleLogin.
        Object[] bindings = BaseBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.googleLogin = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag bit this class uses, so any nonzero value means a rebind is
            // pending.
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

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view, BindingComponent bindingComponent) {
        // A null or mismatched tag fails the equals check and throws, so only a view carrying the
        // activity_login tag can be bound; a null tag yields the message ending in "null".
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared in one locked step, so hasPendingBindings reports
            // false once this returns.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
