/*
 * Wraps the fragment_recent layout, giving typed access to its header, back image, list and ad
 * view, with no bindable variable. bind() checks the root's layout tag before building. The
 * constructor turns the view tree into five slots through mapBindings and casts each one, then
 * invalidates so a first binding pass is pending. mDirtyFlags is read and written only inside
 * synchronized blocks on this instance.
 */
package app.crypto.permute;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.my.money.wallet.app.R;

public class RecentBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final ImageView imgBack;
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;
    public final RecyclerView recJoke;
    public final RelativeLayout relMainHeaderView;
    
    static {
        // Maps ids to slots 1 to 4, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_mainHeaderView, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.rec_joke, 3);
        sViewsWithIds.put(R.id.adView1, 4);
    }
    
    public RecentBinding(final BindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // 5 slots: the root plus four ids. If this count and the table get out of step, the
        // indexing below fails.
        final Object[] bindings = BaseBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.adView = (AdView)bindings[4];
        this.imgBack = (ImageView)bindings[2];
        // Slot 0 must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (RelativeLayout)bindings[0];
        // Once bind() has matched the tag, it is not read again in this class, so it is cleared
        // here.
        this.rootLayout.setTag(null);
        this.recJoke = (RecyclerView)bindings[3];
        this.relMainHeaderView = (RelativeLayout)bindings[1];
        this.setRootTag(view);
        // Replaces -1 with 1, marking the new binding as pending.
        this.invalidateAll();
    }
    
    public static RecentBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static RecentBinding inflate(final LayoutInflater layoutInflater, final BindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then checks the fragment_recent tag
        // through bind().
        return bind(layoutInflater.inflate(R.layout.fragment_recent, null, false), bindingComponent);
    }
    
    public static RecentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static RecentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_recent, viewGroup, attachToRoot, bindingComponent);
    }
    
    public static RecentBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static RecentBinding bind(final View view, final BindingComponent bindingComponent) {
        // equals on the literal returns false for a null tag instead of throwing. A null view
        // still throws NullPointerException at getTag().
        if ("layout/fragment_recent_0".equals(view.getTag())) {
            return new RecentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every id without storing the value, since this binding declares no
        // variable.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing under the lock is the only effect, after which hasPendingBindings returns
            // false.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested outside the lock, after the bit is set.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
