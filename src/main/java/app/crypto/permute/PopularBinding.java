/*
 * Wraps the fragment_popular layout, exposing its header, back image, list and ad view, and has no
 * bindable variable. The factories inflate the layout or take a tagged root, bind() checks the
 * tag, and the constructor maps five slots and casts each to its field. A single dirty bit, set to
 * 1 by invalidateAll and cleared by executeBindings under the instance lock, drives
 * hasPendingBindings.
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

public class PopularBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final ImageView imgBack;
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;
    public final RecyclerView recJoke;
    public final RelativeLayout relMainHeaderView;
    
    static {
        // Slots 1 to 4 for the four mapped ids. Slot 0 is the root, so the array size passed to
        // mapBindings below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_mainHeaderView, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.rec_joke, 3);
        sViewsWithIds.put(R.id.adView1, 4);
    }
    
    public PopularBinding(final BindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Each cast below must match the slot number given in the table above; for example,
        // rec_joke is slot 3 and is cast to RecyclerView.
        final Object[] bindings = BaseBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.adView = (AdView)bindings[4];
        this.imgBack = (ImageView)bindings[2];
        this.rootLayout = (RelativeLayout)bindings[0];
        // The tag check in bind() has already passed, so the root's tag is cleared.
        this.rootLayout.setTag(null);
        this.recJoke = (RecyclerView)bindings[3];
        this.relMainHeaderView = (RelativeLayout)bindings[1];
        this.setRootTag(view);
        // Overwrites the -1 above with 1, so hasPendingBindings is true until executeBindings
        // runs.
        this.invalidateAll();
    }
    
    public static PopularBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static PopularBinding inflate(final LayoutInflater layoutInflater, final BindingComponent bindingComponent) {
        // Inflates detached with a null parent and then requires the fragment_popular tag through
        // bind().
        return bind(layoutInflater.inflate(R.layout.fragment_popular, null, false), bindingComponent);
    }
    
    public static PopularBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static PopularBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_popular, viewGroup, attachToRoot, bindingComponent);
    }
    
    public static PopularBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static PopularBinding bind(final View view, final BindingComponent bindingComponent) {
        // A null or different tag leads to the RuntimeException below, whose message includes the
        // tag.
        if ("layout/fragment_popular_0".equals(view.getTag())) {
            return new PopularBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts any id and any value and reports it as set, but stores nothing, since there is
        // no variable field.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and zeroes the flags under the lock; no view is changed here.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit is used, since there is no variable to track beyond a full
            // rebind.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }
}
