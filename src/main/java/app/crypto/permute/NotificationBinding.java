/*
 * Wraps the fragment_notification layout, exposing its header, notification list and ad view, and
 * keeps one String variable reachable through id 9 or through setName/getName. Construction starts
 * in bind(), which checks the root tag. The constructor maps four slots and casts them in slot
 * order, then calls invalidateAll so the binding starts out pending. Reads and writes of
 * mDirtyFlags all take the instance lock.
 */
package app.crypto.permute;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.my.money.wallet.app.R;

public class NotificationBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    private long mDirtyFlags;
    private String mName;
    private final RelativeLayout rootLayout;
    public final RecyclerView recNotification;
    public final RelativeLayout relHeader;

    static {
        // Slot numbers for the three mapped ids. Slot 0 is the root and is not listed, so a new
        // view would take slot 4 and the array size below would become 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relHeader, 1);
        sViewsWithIds.put(R.id.rec_notification, 2);
        sViewsWithIds.put(R.id.adView1, 3);
    }
    
    public NotificationBinding(final BindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // 4 slots: the root in 0 and the three listed views in 1 to 3.
        final Object[] bindings = BaseBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.adView = (AdView)bindings[3];
        // Slot 0 is the root, cast to RelativeLayout. A layout whose root is another view type
        // would fail this cast.
        this.rootLayout = (RelativeLayout)bindings[0];
        // The tag was needed only for the check in bind(), so it is cleared from the root after
        // mapping.
        this.rootLayout.setTag(null);
        this.recNotification = (RecyclerView)bindings[2];
        this.relHeader = (RelativeLayout)bindings[1];
        this.setRootTag(view);
        // Sets the flags to 2, replacing the -1 written above.
        this.invalidateAll();
    }
    
    public static NotificationBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static NotificationBinding inflate(final LayoutInflater layoutInflater, final BindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through the tag
        // check in bind().
        return bind(layoutInflater.inflate(R.layout.fragment_notification, null, false), bindingComponent);
    }
    
    public static NotificationBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static NotificationBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_notification, viewGroup, attachToRoot, bindingComponent);
    }
    
    public static NotificationBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static NotificationBinding bind(final View view, final BindingComponent bindingComponent) {
        // A null tag makes equals return false, so the exception below is thrown and its message
        // shows "null".
        if ("layout/fragment_notification_0".equals(view.getTag())) {
            return new NotificationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 9 is handled. The value is cast to String, so a non-String throws
        // ClassCastException, while null passes the cast. Any other id returns false.
        if (9 == variableId) {
            this.setName((String)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    public String getName() {
        return this.mName;
    }
    
    /**
     * A plain field store: it neither marks the binding dirty nor requests a rebind.
     */
    public void setName(final String mName) {
        this.mName = mName;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroes the flags under the lock, which is what turns hasPendingBindings back to
            // false. mName is not applied to any view.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // requestRebind runs after the lock is released.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
