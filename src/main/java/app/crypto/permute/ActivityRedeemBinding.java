/*
 * Binds the redeem screen layout to thirteen public view fields plus a private root. The static
 * table gives each view id a slot from 1 to 13, mapBindings fills a 14-slot array, and the
 * constructor casts each slot to its widget type, including an AdView from the Google Mobile Ads
 * library. Static inflate overloads either inflate activity_redeem through DataBindingUtil or
 * inflate it directly and pass it to bind, which checks the root tag first. The dirty flag only
 * tracks a pending rebind: invalidateAll sets it, executeBindings clears it, and nothing is
 * written to the views.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.my.money.wallet.app.R;

public class ActivityRedeemBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final EditText amount;
    public final Button btnRedeem;
    public final Button btnUpload;
    public final EditText detail;
    public final ImageView imgQrcode;
    public final ImageView ivBack;
    public final RelativeLayout linTitle;
    public final LinearLayout llUpload;
    private long mDirtyFlags = -1;
    public final Spinner methodSpinner;
    private final RelativeLayout rootLayout;
    public final TextView tvTitle;
    public final TextView txtNote;
    public final View view;

    static {
        // Slot numbers must agree with the casts in the constructor. For example, method_spinner
        // goes to slot 5, which is read back as a Spinner, and a slot holding a view of another
        // type would throw ClassCastException there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.method_spinner, 5);
        sViewsWithIds.put(R.id.detail, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.ll_upload, 8);
        sViewsWithIds.put(R.id.img_qrcode, 9);
        sViewsWithIds.put(R.id.btn_upload, 10);
        sViewsWithIds.put(R.id.txt_note, 11);
        sViewsWithIds.put(R.id.btn_redeem, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }

    public ActivityRedeemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 14 slots: slot 0 for the root RelativeLayout and slots 1 to 13 for the ids listed above.
        Object[] bindings = BaseBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[13];
        this.amount = (EditText) bindings[7];
        this.btnRedeem = (Button) bindings[12];
        this.btnUpload = (Button) bindings[10];
        this.detail = (EditText) bindings[6];
        this.imgQrcode = (ImageView) bindings[9];
        this.ivBack = (ImageView) bindings[3];
        this.linTitle = (RelativeLayout) bindings[1];
        this.llUpload = (LinearLayout) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared here; none of the other mapped views has its tag changed
        // by this constructor.
        this.rootLayout.setTag(null);
        this.methodSpinner = (Spinner) bindings[5];
        this.tvTitle = (TextView) bindings[2];
        this.txtNote = (TextView) bindings[11];
        this.view = (View) bindings[4];
        setRootTag(root);
        // Called last, after every final field is assigned, so the rebind it requests runs against
        // a fully assigned object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag bit this class uses.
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

    /**
     * Delegates to the four-argument form, supplying the default component from DataBindingUtil.
     */
    public static ActivityRedeemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRedeemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_redeem, root, attachToRoot, bindingComponent);
    }

    public static ActivityRedeemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so LayoutInflater applies no parent layout params, then routes
     * through bind for the tag check.
     */
    public static ActivityRedeemBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_redeem, null, false), bindingComponent);
    }

    public static ActivityRedeemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRedeemBinding bind(View view, BindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a null tag does not throw
        // NullPointerException; it fails the check and produces "view tag isn't correct on
        // view:null".
        if (!"layout/activity_redeem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRedeemBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        // Read and reset happen under one lock so that a concurrent invalidateAll cannot be lost
        // between them.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
