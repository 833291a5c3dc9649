/*
 * Binds the navigation drawer header layout, exposing the header containers, the user image, the
 * user name and coin text views, and the root as public fields. It also holds a name string that
 * setName, or setVariable with id 10, stores. Nothing copies that string into the views: setName
 * touches neither the dirty flags nor the rebind request, and executeBindings only clears the
 * flags. invalidateAll sets the flag to 2 and requests a rebind, and static inflate and bind
 * helpers create instances from nav_header_main after the tag check.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.money.wallet.app.R;

public class NavHeaderMainBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgDrawerUserImage;
    public final LinearLayout linHeaderBalance;
    private long mDirtyFlags = -1;
    private String name;
    /**
     * This is the only binding in this set whose root is public, so callers can reach the header's
     * RelativeLayout directly.
     */
    public final RelativeLayout rootLayout;
    public final RelativeLayout relHeaderDrawer;
    public final LinearLayout relHed;
    public final TextView userName;
    public final TextView userCoin;

    static {
        // Six ids take slots 1 to 6. txt_drawer_user_name lands in slot 4 as userName and
        // txt_userCoin in slot 6 as userCoin, so field names do not match the id names exactly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_header_drawer, 1);
        sViewsWithIds.put(R.id.rel_hed, 2);
        sViewsWithIds.put(R.id.img_drawer_user_image, 3);
        sViewsWithIds.put(R.id.txt_drawer_user_name, 4);
        sViewsWithIds.put(R.id.lin_headerBalance_dr, 5);
        sViewsWithIds.put(R.id.txt_userCoin, 6);
    }

    public NavHeaderMainBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the root in slot 0 plus the six ids above.
        Object[] bindings = BaseBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgDrawerUserImage = (ImageView) bindings[3];
        this.linHeaderBalance = (LinearLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relHeaderDrawer = (RelativeLayout) bindings[1];
        this.relHed = (LinearLayout) bindings[2];
        this.userName = (TextView) bindings[4];
        this.userCoin = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending for hasPendingBindings; this class sets 2 and
            // never inspects individual bits.
            this.mDirtyFlags = 2;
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

    public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.nav_header_main, root, attachToRoot, bindingComponent);
    }

    public static NavHeaderMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NavHeaderMainBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.nav_header_main, null, false), bindingComponent);
    }

    public static NavHeaderMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NavHeaderMainBinding bind(View view, BindingComponent bindingComponent) {
        // A missing or different tag throws RuntimeException before any field is built.
        if (!"layout/nav_header_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NavHeaderMainBinding(bindingComponent, view);
    }

    public void setName(String name) {
        // Only the field changes; no flag is raised and no rebind is requested, so userName is not
        // updated by this call.
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are taken and reset under the lock; name is not read here.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 10; a non-String value for that id throws ClassCastException.
        if (10 != variableId) {
            return false;
        }
        setName((String) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
