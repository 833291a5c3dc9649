/*
 * Gives typed access to the fragment_invite views and writes the userId variable into the TextView
 * at slot 1, which has no id entry. setUserId stores the value, sets dirty bit 1 and asks for a
 * rebind. executeBindings later reads and clears the flags under the lock, then copies userId into
 * the text view when bit 1 or the invalidate bit 2 is set. The buttons, the share-link text and
 * the AdView are only exposed as fields; the binding never writes to them.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.my.money.wallet.app.R;

/**
 * Binds fragment_invite. Its single variable, userId, is the referral code shown in mboundView1.
 */
public class FragmentInviteBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final Button btnCopy;
    public final Button btnPlan;
    public final Button btnShare;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView1;
    private final LinearLayout rootLayout;
    public final TextView tvShareLink;
    private String userId;

    static {
        // Slot 0 (root) and slot 1 (the code, tagged binding_1) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_share_link, 2);
        sViewsWithIds.put(R.id.btn_share, 3);
        sViewsWithIds.put(R.id.btn_copy, 4);
        sViewsWithIds.put(R.id.btn_plan, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }

    public FragmentInviteBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 7 must exceed the highest slot read below, 6, which holds adView.
        Object[] bindings = BaseBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[6];
        this.btnCopy = (Button) bindings[4];
        this.btnPlan = (Button) bindings[5];
        this.btnShare = (Button) bindings[3];
        this.mboundView1 = (TextView) bindings[1];
        // The binding_1 tag has served mapBindings and is cleared.
        this.mboundView1.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShareLink = (TextView) bindings[2];
        setRootTag(root);
        // Schedules the first pass, which writes the current userId, or null if setUserId has not
        // yet run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "rebind everything" and bit 1 means "userId changed".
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

    public static FragmentInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_invite, root, attachToRoot, bindingComponent);
    }

    public static FragmentInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInviteBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_invite, null, false), bindingComponent);
    }

    public static FragmentInviteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInviteBinding bind(View view, BindingComponent bindingComponent) {
        if (!"layout/fragment_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInviteBinding(bindingComponent, view);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        synchronized (this) {
            // OR keeps a pending bit 2. After construction the flags go from 2 to 3, and after a
            // pass they go from 0 to 1.
            this.mDirtyFlags |= 1;
        }
        // Id 14 must stay equal to the id accepted in setVariable.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a setUserId that lands after this point leaves bit 1
            // set for the next pass.
            this.mDirtyFlags = 0;
        }
        String userId2 = this.userId;
        // Mask 3 covers both bits: flags 1, 2 or 3 write the text, and 0 leaves it as it is.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userId2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 14 is handled. A value under that id that is not a String throws
        // ClassCastException.
        if (14 != variableId) {
            return false;
        }
        setUserId((String) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // userId is a plain String, so no field can report a change.
        return false;
    }
}
