/*
 * Binds the signup layout's views to typed public fields: six form fields, two images, a
 * LinearLayout container and two text labels, all under a RelativeLayout root. An instance comes
 * from an inflate overload or from bind, which refuses any view whose tag is not the signup layout
 * tag. The constructor fills the fields from the slot array built by mapBindings with
 * viewsWithIds, clears the root's tag and calls invalidateAll. Nothing is bound from data, so
 * later calls change only dirtyFlags.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.money.wallet.app.R;

public class ActivitySignupBinding extends BaseBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Gives slots 1 to 11 to the views with ids; mapBindings returns each view at its slot, with
     * the root at 0.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_loginbg, 1);
        viewsWithIds.put(R.id.txt_main, 2);
        viewsWithIds.put(R.id.edt_fullname, 3);
        viewsWithIds.put(R.id.edt_email, 4);
        viewsWithIds.put(R.id.edt_phno, 5);
        viewsWithIds.put(R.id.edt_password, 6);
        viewsWithIds.put(R.id.edt_confirmpass, 7);
        viewsWithIds.put(R.id.edt_refcode, 8);
        viewsWithIds.put(R.id.img_signup, 9);
        viewsWithIds.put(R.id.txt_user, 10);
        viewsWithIds.put(R.id.txt_login, 11);
    }

    public final EditText edtConfirmpass;
    public final EditText edtEmail;
    public final EditText edtFullname;
    public final EditText edtPassword;
    public final TextView edtPhno;
    public final EditText edtRefcode;
    public final ImageView imgLoginbg;
    public final ImageView imgSignup;
    /**
     * All bits are set at start, so hasPendingBindings is true from construction on; invalidateAll
     * then stores 1 and executeBindings stores 0.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout root;
    public final TextView txtLogin;
    public final LinearLayout txtMain;
    public final TextView txtUser;

    public ActivitySignupBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root plus eleven ids. Each cast below throws ClassCastException if the
        // view under that id in the layout has a different type.
        Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.edtConfirmpass = (EditText) bindings[7];
        this.edtEmail = (EditText) bindings[4];
        this.edtFullname = (EditText) bindings[3];
        this.edtPassword = (EditText) bindings[6];
        this.edtPhno = (TextView) bindings[5];
        this.edtRefcode = (EditText) bindings[8];
        this.imgLoginbg = (ImageView) bindings[1];
        this.imgSignup = (ImageView) bindings[9];
        this.root = (RelativeLayout) bindings[0];
        // bind already checked this tag, so it is cleared after mapping.
        this.root.setTag(null);
        this.txtLogin = (TextView) bindings[11];
        this.txtMain = (LinearLayout) bindings[2];
        this.txtUser = (TextView) bindings[10];
        setRootTag(root);
        // Marks the binding dirty and calls requestRebind, as the final step once every field is
        // assigned.
        invalidateAll();
    }

    public static ActivitySignupBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind; the other overloads go through
        // DataBindingUtil and the default component instead.
        return bind(inflater.inflate(R.layout.activity_signup, null, false), bindingComponent);
    }

    public static ActivitySignupBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToGroup) {
        return inflate(inflater, group, attachToGroup, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignupBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToGroup, BindingComponent bindingComponent) {
        // Delegates to DataBindingUtil.inflate with the activity_signup layout and the caller's
        // group, attach flag and component.
        return DataBindingUtil.inflate(inflater, R.layout.activity_signup, group, attachToGroup, bindingComponent);
    }

    public static ActivitySignupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignupBinding bind(View view, BindingComponent bindingComponent) {
        // Only the exact activity_signup tag is accepted; any other tag, or none, throws a
        // RuntimeException quoting it.
        if ("layout/activity_signup_0".equals(view.getTag())) {
            return new ActivitySignupBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivitySignupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value but keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Treats every field change as unhandled by returning false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes dirtyFlags under the lock; no view is touched.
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
        // Read under the same lock as the writes in invalidateAll and executeBindings, so it sees
        // their latest value.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
