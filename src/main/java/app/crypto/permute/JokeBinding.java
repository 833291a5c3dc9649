/*
 * Binds the activity_joke layout to typed view fields. A static table maps eight view ids to slots
 * 1–8, and the constructor casts each slot, plus the root in slot 0, into a public field. No
 * variables or expressions are bound, so the dirty flag only records that a rebind was requested,
 * and executeBindings just clears it. The static bind and inflate methods check the root's tag
 * before an instance is built.
 */
package app.crypto.permute;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.money.wallet.app.R;

public class JokeBinding extends BaseBinding {

    private static final BaseBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        // Each value is a slot in the array returned by mapBindings, and the constructor's cast
        // for that slot must match the view found there. For example, slot 8 is read as an AdView
        // and slot 3 as a CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_mainHeaderView, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.crd, 3);
        sViewsWithIds.put(R.id.tv_jokedetail, 4);
        sViewsWithIds.put(R.id.img_fav, 5);
        sViewsWithIds.put(R.id.img_share, 6);
        sViewsWithIds.put(R.id.img_watssup, 7);
        sViewsWithIds.put(R.id.adView1, 8);
    }


    public JokeBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: slot 0 for the root plus the eight mapped ids. The count must grow if an id
        // is added to sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[8];
        this.crd = (android.support.v7.widget.CardView) bindings[3];
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.imgFav = (android.widget.ImageView) bindings[5];
        this.imgShare = (android.widget.ImageView) bindings[6];
        this.imgWatssup = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relMainHeaderView = (android.widget.RelativeLayout) bindings[1];
        this.tvJokedetail = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    public final com.google.android.gms.ads.AdView adView1;
    public final android.support.v7.widget.CardView crd;
    public final android.widget.ImageView imgBack;
    public final android.widget.ImageView imgFav;
    public final android.widget.ImageView imgShare;
    public final android.widget.ImageView imgWatssup;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout relMainHeaderView;
    public final android.widget.TextView tvJokedetail;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment loses nothing, because 0x1 is the only bit this class ever sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts, so this is true after construction or invalidateAll until the
        // next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset happen in one locked step, so a concurrent invalidateAll
            // either lands before the read or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public static JokeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JokeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static JokeBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.activity_joke, null, false), bindingComponent);
    }

    public static JokeBinding bind(View view, BindingComponent bindingComponent) {
        // equals is called on the literal, so a view with a null tag reaches the RuntimeException,
        // with "null" in its message, rather than a NullPointerException.
        if (!"layout/activity_joke_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JokeBinding(bindingComponent, view);
    }

    public static JokeBinding inflate(LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        // Going through DataBindingUtil honours root and attachToRoot.
        return DataBindingUtil.inflate(inflater, R.layout.activity_joke, root, attachToRoot, bindingComponent);
    }

    public static JokeBinding inflate(LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
