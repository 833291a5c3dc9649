/*
 * Wraps the fragment_redeemhistory layout, exposing its title row, back image, header, history
 * list and ad view, plus one String variable set under id 2. A root must pass the tag check in
 * bind() before the constructor maps six slots and casts each to its field. The constructor
 * finishes by invalidating, which sets mDirtyFlags to 2. executeBindings clears the flags again,
 * and hasPendingBindings reports whether they are non-zero.
 */
package app.crypto.permute;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.my.money.wallet.app.R;
import com.google.android.gms.ads.AdView;

public class RedeemHistoryBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final LinearLayout title;
    public final ImageView ivBack;
    private String historyName;
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;
    public final RecyclerView recRedeemHistory;
    public final RelativeLayout headers;

    static {
        sIncludes = null;
        // Five ids take slots 1 to 5 in the order listed; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.headers, 3);
        sViewsWithIds.put(R.id.rec_redeemHistory, 4);
        sViewsWithIds.put(R.id.adView1, 5);
    }

    public RedeemHistoryBinding(final BindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Asks for 6 slots, one more than the ids in the table, to hold the root.
        final Object[] bindings = BaseBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.adView = (AdView)bindings[5];
        // The view types differ by slot: slot 3 is a RelativeLayout here, while slot 1 (title) is
        // cast to LinearLayout below. Changing a view's type in the layout needs the matching cast
        // changed.
        this.headers = (RelativeLayout)bindings[3];
        this.ivBack = (ImageView)bindings[2];
        this.rootLayout = (RelativeLayout)bindings[0];
        // The layout tag was consumed by the check in bind(), so it is cleared from the root.
        this.rootLayout.setTag(null);
        this.recRedeemHistory = (RecyclerView)bindings[4];
        this.title = (LinearLayout)bindings[1];
        this.setRootTag(view);
        // Sets the flags from -1 to 2, so the binding starts out pending.
        this.invalidateAll();
    }

    public static RedeemHistoryBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RedeemHistoryBinding inflate(final LayoutInflater layoutInflater, final BindingComponent bindingComponent) {
        // Inflates detached with a null parent and then requires the fragment_redeemhistory tag in
        // bind().
        return bind(layoutInflater.inflate(R.layout.fragment_redeemhistory, null, false), bindingComponent);
    }

    public static RedeemHistoryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RedeemHistoryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_redeemhistory, viewGroup, attachToRoot, bindingComponent);
    }

    public static RedeemHistoryBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static RedeemHistoryBinding bind(final View view, final BindingComponent bindingComponent) {
        // Any tag other than this string, including null, throws the RuntimeException below.
        if ("layout/fragment_redeemhistory_0".equals(view.getTag())) {
            return new RedeemHistoryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setHistoryName(final String historyName) {
        // Stores the value only. The dirty flags stay as they are and no rebind is requested.
        this.historyName = historyName;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 2 is the only one accepted. The value is cast to String, so another type throws
        // ClassCastException. Other ids return false.
        if (2 == variableId) {
            this.setHistoryName((String)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public String getHistoryName() {
        return this.historyName;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock. historyName is not applied to any view.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Called outside the synchronized block once the flag is written.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
