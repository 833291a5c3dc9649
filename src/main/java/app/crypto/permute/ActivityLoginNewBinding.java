/*
 * Binds the login layout's views to typed public fields: two text inputs, two images and two text
 * labels under a RelativeLayout root. Callers get an instance from an inflate or bind factory, and
 * bind checks the root view's layout tag before constructing. The constructor finds each view
 * through mapBindings and the static viewsWithIds table, then marks the binding dirty. No data
 * variables are bound, so after construction only dirtyFlags changes.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.money.wallet.app.R;

public class ActivityLoginNewBinding extends BaseBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 holds the root, so these
     * slots start at 1.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_loginbg, 1);
        viewsWithIds.put(R.id.edt_mobile, 2);
        viewsWithIds.put(R.id.edt_password, 3);
        viewsWithIds.put(R.id.img_login, 4);
        viewsWithIds.put(R.id.txt_user, 5);
        viewsWithIds.put(R.id.txt_signup, 6);
    }
    public final EditText edtMobile;
    public final EditText edtPassword;
    public final ImageView imgLogin;
    public final ImageView imgLoginbg;
    /**
     * Starts at -1, so a pending binding is reported even before the constructor's invalidateAll
     * sets it to 1; executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout root;
    public final TextView txtSignup;
    public final TextView txtUser;

    public ActivityLoginNewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 7 is the array length: the root in slot 0 plus the six slots listed in viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.edtMobile = (EditText) bindings[2];
        this.edtPassword = (EditText) bindings[3];
        this.imgLogin = (ImageView) bindings[4];
        this.imgLoginbg = (ImageView) bindings[1];
        this.root = (RelativeLayout) bindings[0];
        // bind has already matched the layout tag on this root view, so the tag is cleared once
        // mapping is done.
        this.root.setTag(null);
        this.txtSignup = (TextView) bindings[6];
        this.txtUser = (TextView) bindings[5];
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    public static ActivityLoginNewBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, and then goes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_login_new, null, false), bindingComponent);
    }

    public static ActivityLoginNewBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToGroup) {
        return inflate(inflater, group, attachToGroup, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginNewBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToGroup, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login_new, group, attachToGroup, bindingComponent);
    }

    public static ActivityLoginNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginNewBinding bind(View view, BindingComponent bindingComponent) {
        // The match must be exact; a view from another layout, or one with no tag, throws a
        // RuntimeException that shows the tag it found.
        if ("layout/activity_login_new_0".equals(view.getTag())) {
            return new ActivityLoginNewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityLoginNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value but stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes dirtyFlags under the lock, so hasPendingBindings turns false; no view
        // is changed.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
