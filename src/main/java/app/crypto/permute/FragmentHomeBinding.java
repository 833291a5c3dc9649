/*
 * Gives typed access to the fifteen LinearLayout tiles and sections of the fragment_home layout,
 * under a ScrollView root. Construction maps the inflated tree into a 16-slot array through
 * BaseBinding.mapBindings, which uses sViewsWithIds to place views that have ids; the constructor
 * then casts each slot into its field. The inflate overloads and bind all end in the constructor,
 * and bind refuses any view whose tag is not this layout's own. The layout has no variables, so
 * the dirty flags only schedule and clear an empty pass.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.my.money.wallet.app.R;

/**
 * Binds fragment_home. It has no variables and exposes the guest and user sections and every
 * tile.
 */
public class FragmentHomeBinding extends BaseBinding {
    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llContactus;
    public final LinearLayout llEarnRate;
    public final LinearLayout llEarnSubscribe;
    public final LinearLayout llGuestSection;
    public final LinearLayout llInvite;
    public final LinearLayout llNetwork;
    public final LinearLayout llNotification;
    public final LinearLayout llRate;
    public final LinearLayout llRecharge;
    public final LinearLayout llSubscribe;
    public final LinearLayout llTaskFirst;
    public final LinearLayout llTaskSecond;
    public final LinearLayout llUserSection;
    public final LinearLayout llVideo;
    public final LinearLayout llWallet;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;
    private final ScrollView rootLayout;

    static {
        // Slot 0 is the root, and the tiles take slots 1 to 15 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_guest_section, 1);
        sViewsWithIds.put(R.id.ll_earn_subscribe, 2);
        sViewsWithIds.put(R.id.ll_earn_rate, 3);
        sViewsWithIds.put(R.id.ll_user_section, 4);
        sViewsWithIds.put(R.id.ll_video, 5);
        sViewsWithIds.put(R.id.ll_task_first, 6);
        sViewsWithIds.put(R.id.ll_task_second, 7);
        sViewsWithIds.put(R.id.ll_wallet, 8);
        sViewsWithIds.put(R.id.ll_recharge, 9);
        sViewsWithIds.put(R.id.ll_network, 10);
        sViewsWithIds.put(R.id.ll_notification, 11);
        sViewsWithIds.put(R.id.ll_invite, 12);
        sViewsWithIds.put(R.id.ll_rate, 13);
        sViewsWithIds.put(R.id.ll_subscribe, 14);
        sViewsWithIds.put(R.id.ll_contactus, 15);
    }

    public FragmentHomeBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 16 is one more than the highest slot, 15. With a smaller count, reading slot
        // 15 below would go past the end of the array.
        Object[] bindings = BaseBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.llContactus = (LinearLayout) bindings[15];
        this.llEarnRate = (LinearLayout) bindings[3];
        this.llEarnSubscribe = (LinearLayout) bindings[2];
        this.llGuestSection = (LinearLayout) bindings[1];
        this.llInvite = (LinearLayout) bindings[12];
        this.llNetwork = (LinearLayout) bindings[10];
        this.llNotification = (LinearLayout) bindings[11];
        this.llRate = (LinearLayout) bindings[13];
        this.llRecharge = (LinearLayout) bindings[9];
        this.llSubscribe = (LinearLayout) bindings[14];
        this.llTaskFirst = (LinearLayout) bindings[6];
        this.llTaskSecond = (LinearLayout) bindings[7];
        this.llUserSection = (LinearLayout) bindings[4];
        this.llVideo = (LinearLayout) bindings[5];
        this.llWallet = (LinearLayout) bindings[8];
        this.rootLayout = (ScrollView) bindings[0];
        // The layout tag is cleared once it has been read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which finds nothing to write.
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
        synchronized (this) {
            // Any nonzero flag, including the initial 1, means a pass is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, and then goes through
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(View view, BindingComponent bindingComponent) {
        // Any tag other than layout/fragment_home_0, including null, throws. A view from another
        // layout therefore never reaches the casts in the constructor.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        // No view is written, so a pass only clears the flags.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled and the value is dropped, since this binding keeps no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }
}
