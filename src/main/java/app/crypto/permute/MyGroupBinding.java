/*
 * Wraps the fragment_mygroup layout, holding typed references to its header, back image, list and
 * ad views, plus one String variable accepted under id 1. A caller gets an instance through an
 * inflate or bind factory. bind() checks the root's layout tag before the constructor runs. The
 * constructor then maps the view tree into numbered slots using sViewsWithIds and casts each slot
 * to its field. mDirtyFlags is guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it.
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

import com.google.android.gms.ads.AdView;
import com.my.money.wallet.app.R;

public class MyGroupBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is kept for the
     * root, so the numbers here run from 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final ImageView imgBackNotification;
    private String groupName;
    private long mDirtyFlags;
    public final RecyclerView recMygroup;
    private final LinearLayout rootLayout;
    public final RelativeLayout relHeader;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relHeader, 1);
        sViewsWithIds.put(R.id.img_backNotification, 2);
        sViewsWithIds.put(R.id.rec_mygropu, 3);
        sViewsWithIds.put(R.id.adView1, 4);
    }
    public MyGroupBinding(final BindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Asks for 5 slots: slot 0 for the root and one for each of the four ids above. The casts
        // below must match these slot numbers, so adding an id means raising this count as well.
        final Object[] bindings = BaseBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adView = (AdView)bindings[4];
        this.imgBackNotification = (ImageView)bindings[2];
        this.rootLayout = (LinearLayout)bindings[0];
        // The layout tag on the root is read only by the check in bind(), which has already passed
        // by this point, so it is cleared here.
        this.rootLayout.setTag(null);
        this.recMygroup = (RecyclerView)bindings[3];
        this.relHeader = (RelativeLayout)bindings[1];
        this.setRootTag(root);
        // Replaces the -1 set above with 2, so a fresh binding reports pending bindings until
        // executeBindings runs.
        this.invalidateAll();
    }
    
    public static MyGroupBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static MyGroupBinding inflate(final LayoutInflater layoutInflater, final BindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind(). The inflated
        // root must therefore carry the fragment_mygroup tag, or a RuntimeException is thrown.
        return bind(layoutInflater.inflate(R.layout.fragment_mygroup, null, false), bindingComponent);
    }
    
    public static MyGroupBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static MyGroupBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_mygroup, viewGroup, attachToRoot, bindingComponent);
    }
    
    public static MyGroupBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static MyGroupBinding bind(final View view, final BindingComponent bindingComponent) {
        // Calling equals on the literal returns false for a null tag, so an untagged view falls
        // through to the exception, with "null" in its message.
        if ("layout/fragment_mygroup_0".equals(view.getTag())) {
            return new MyGroupBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    /**
     * Stores the name without touching mDirtyFlags or calling requestRebind, so this call alone
     * does not make hasPendingBindings return true.
     */
    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. The value is cast to String, so a non-String throws
        // ClassCastException, while null is stored as is. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            this.setGroupName((String)variable);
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
    
    public String getGroupName() {
        return this.groupName;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and zeroes the flags under the lock. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Called after the lock is released, so the flag write and the rebind request do not
        // happen as one atomic step.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
