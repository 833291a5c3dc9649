/*
 * Binds the main screen layout: a DrawerLayout root holding a header with menu icon and coin text,
 * a joke list, a tab strip with pager, an ad view, a frame container and a navigation drawer list.
 * Instances come from the inflate and bind factories, and bind checks the root's layout tag. It
 * also stores three variables, an activity, a subtitle and a name, set directly or through
 * setVariable by numeric id. executeBindings applies none of them to views; it only clears
 * dirtyFlags, which invalidateAll sets.
 */
package app.crypto.permute;

import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.ci_and_06.valentinejokes.activity.MainActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.gms.ads.AdView;
import com.my.money.wallet.app.R;

public class MainActivityBinding extends BaseBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Maps twelve ids to slots 1 to 12; the DrawerLayout root takes slot 0.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rel_mainHeaderView, 1);
        viewsWithIds.put(R.id.img_menu, 2);
        viewsWithIds.put(R.id.txt_header, 3);
        viewsWithIds.put(R.id.lin_headerBalance, 4);
        viewsWithIds.put(R.id.txt_userCoin, 5);
        viewsWithIds.put(R.id.rec_joke, 6);
        viewsWithIds.put(R.id.tabLayout_main, 7);
        viewsWithIds.put(R.id.viewPager_main, 8);
        viewsWithIds.put(R.id.adView1, 9);
        viewsWithIds.put(R.id.frame_container, 10);
        viewsWithIds.put(R.id.navView, 11);
        viewsWithIds.put(R.id.rec_drawer, 12);
    }

    public final AdView adView;
    public final DrawerLayout drawerLayout;
    public final FrameLayout frameContainer;
    public final ImageView imgMenu;
    public final LinearLayout linHeaderBalance;
    public final NavigationView navView;
    public final RecyclerView recDrawer;
    public final RecyclerView recJoke;
    public final RelativeLayout relMainHeaderView;
    public final CommonTabLayout tabLayoutMain;
    public final TextView txtHeader;
    public final TextView txtUserCoin;
    public final ViewPager viewPagerMain;
    private MainActivity activity;
    /**
     * Starts at -1 and is set to 8 by the constructor's invalidateAll; zero means nothing is
     * pending.
     */
    private long dirtyFlags = -1L;
    private String mName;
    private String subtitle;

    public MainActivityBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root plus the twelve ids. A view whose type differs from its field's
        // cast throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewsWithIds);
        this.adView = (AdView) bindings[9];
        this.drawerLayout = (DrawerLayout) bindings[0];
        // bind already checked this tag, so it is cleared after mapping.
        this.drawerLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[10];
        this.imgMenu = (ImageView) bindings[2];
        this.linHeaderBalance = (LinearLayout) bindings[4];
        this.navView = (NavigationView) bindings[11];
        this.recDrawer = (RecyclerView) bindings[12];
        this.recJoke = (RecyclerView) bindings[6];
        this.relMainHeaderView = (RelativeLayout) bindings[1];
        this.tabLayoutMain = (CommonTabLayout) bindings[7];
        this.txtHeader = (TextView) bindings[3];
        this.txtUserCoin = (TextView) bindings[5];
        this.viewPagerMain = (ViewPager) bindings[8];
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        // Inflates without a parent and sends the view through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToGroup) {
        return inflate(inflater, group, attachToGroup, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToGroup, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, group, attachToGroup, bindingComponent);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding bind(View view, BindingComponent bindingComponent) {
        // Only the exact activity_main tag is accepted; any other tag, or none, throws a
        // RuntimeException quoting it.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new MainActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static MainActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public MainActivity getActivity() {
        // Null until setActivity, or setVariable with id 3, stores an activity.
        return this.activity;
    }

    public void setActivity(MainActivity activity) {
        // Only stores the value; it neither marks dirtyFlags nor requests a rebind, and the
        // subtitle and name setters behave the same.
        this.activity = activity;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getName() {
        return this.mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 3, 4 and 9 select activity, subtitle and name. For example setVariable(4, "Hi")
        // stores subtitle "Hi" and returns true, while id 5 leaves every field unchanged and
        // returns false. A value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setActivity((MainActivity) variable);
        } else if (4 == variableId) {
            setSubtitle((String) variable);
        } else if (9 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Takes and zeroes dirtyFlags under the lock; the stored variables are not read.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings zeroes it;
            // this class uses 8.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Shares the lock with invalidateAll and executeBindings, so it sees their latest
            // write.
            return this.dirtyFlags != 0;
        }
    }
}
