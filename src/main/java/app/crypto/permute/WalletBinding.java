/*
 * Binds the fragment_wallet layout. Eleven ids map to slots 1–11, and the constructor casts those
 * slots and the root in slot 0 into public fields, including AdView fields from slots 1 and 11. A
 * wallet balance String can be set through setVariable or setWalletBalance and read back.
 * executeBindings writes nothing to the views, though, and only clears the dirty flags. bind
 * checks the root tag before an instance is built.
 */
package app.crypto.permute;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.money.wallet.app.R;

public class WalletBinding extends BaseBinding {

    private static final BaseBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        // Slot order differs from field order. crd is slot 2, and ll_header, ll_redeem and
        // ll_redeemhistory go to slots 3, 5 and 10, each of which the constructor casts to a
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.crd, 2);
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.txt_walletbalance, 4);
        sViewsWithIds.put(R.id.ll_redeem, 5);
        sViewsWithIds.put(R.id.txt_impression, 6);
        sViewsWithIds.put(R.id.tv_refferal, 7);
        sViewsWithIds.put(R.id.tv_download, 8);
        sViewsWithIds.put(R.id.tv_click, 9);
        sViewsWithIds.put(R.id.ll_redeemhistory, 10);
        sViewsWithIds.put(R.id.adView1, 11);
    }


    public WalletBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root plus the eleven mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[1];
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[11];
        this.crd = (android.support.v7.widget.CardView) bindings[2];
        this.llHeader = (android.widget.LinearLayout) bindings[3];
        this.llRedeem = (android.widget.LinearLayout) bindings[5];
        this.llRedeemHistory = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClick = (android.widget.TextView) bindings[9];
        this.tvDownload = (android.widget.TextView) bindings[8];
        this.tvRefferal = (android.widget.TextView) bindings[7];
        this.txtImpression = (android.widget.TextView) bindings[6];
        this.txtWalletBalance = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Begins with every bit set, and the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private java.lang.String walletBalance;
    public final com.google.android.gms.ads.AdView adView;
    public final com.google.android.gms.ads.AdView adView1;
    public final android.support.v7.widget.CardView crd;
    public final android.widget.LinearLayout llHeader;
    public final android.widget.LinearLayout llRedeem;
    public final android.widget.LinearLayout llRedeemHistory;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvClick;
    public final android.widget.TextView tvDownload;
    public final android.widget.TextView tvRefferal;
    public final android.widget.TextView txtImpression;
    public final android.widget.TextView txtWalletBalance;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit written here. setWalletBalance does not touch the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or invalidateAll, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 13 selects the balance. A non-String value throws ClassCastException, and any other
        // id returns false.
        if (13 == variableId) {
            setWalletBalance((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWalletBalance(java.lang.String walletBalance) {
        // A plain field store that is neither synchronized nor followed by a rebind request.
        this.walletBalance = walletBalance;
    }

    public java.lang.String getWalletBalance() {
        return walletBalance;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    public static WalletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WalletBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        // Inflates detached with a null parent, and bind then validates the tag.
        return bind(inflater.inflate(R.layout.fragment_wallet, null, false), bindingComponent);
    }

    public static WalletBinding bind(View view, BindingComponent bindingComponent) {
        // An exact tag match is required, and a null tag also ends in the RuntimeException with
        // the found tag in its message.
        if (!"layout/fragment_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WalletBinding(bindingComponent, view);
    }

    public static WalletBinding inflate(LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        // Inflation through DataBindingUtil lets the result be attached to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, root, attachToRoot, bindingComponent);
    }

    public static WalletBinding inflate(LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
