/*
 * Binds the adapter_joketypefavourite item layout, and it is the one binding here that pushes data
 * into a view. setJokeType stores a FavoriteJoke, marks bit 0x1 and requests a rebind.
 * executeBindings then copies the joke's description into the TextView held in slot 1. Two ids
 * fill slots 2 and 3, with the root in slot 0. The dirty flags are shared by the setter,
 * invalidateAll and executeBindings, and they are always read and written under the instance lock.
 */
package app.crypto.permute;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.money.wallet.app.R;

public class JokeTypeFavouriteItemBinding extends BaseBinding {

    private static final BaseBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no id entry, yet the constructor still reads it as the description TextView,
        // so the mapped slots start at 2.
        sViewsWithIds.put(R.id.img_fav, 2);
        sViewsWithIds.put(R.id.img_share, 3);
    }


    public JokeTypeFavouriteItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the unmapped description view, and the two image views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgFav = (android.widget.ImageView) bindings[2];
        this.imgShare = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The description view's tag is cleared once its slot has been read, just as the root's
        // is.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    private long mDirtyFlags = -1L;
    public final android.widget.ImageView imgFav;
    public final android.widget.ImageView imgShare;
    private FavoriteJoke jokeType;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full invalidate, and setJokeType sets bit 0x1. executeBindings
            // treats either bit as a reason to rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 7 is the same property id that setJokeType passes to notifyPropertyChanged. A value
        // of another type throws ClassCastException.
        if (7 == variableId) {
            setJokeType((FavoriteJoke) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setJokeType(FavoriteJoke jokeType) {
        // The field is written before the lock is taken, so only the flag update is synchronized.
        this.jokeType = jokeType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // For example, right after construction the flags are 0x2. This OR makes them 0x3, and the
        // next executeBindings sees a nonzero mask and rebinds the text.
        super.requestRebind();
    }

    public FavoriteJoke getJokeType() {
        return jokeType;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read only after the flags are cleared. A setJokeType landing in between
        // sets bit 0x1 again, which schedules a further pass.
        FavoriteJoke jokeType = this.jokeType;
        java.lang.String jokeTypejokeDescription = null;

        // Mask 0x3 covers both bits, so either a new joke or a full invalidate leads to a
        // description read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (jokeType != null) {
                // With a null joke the description stays null, and that null is handed to setText.
                jokeTypejokeDescription = jokeType.getDescription();
            }
        }
        // the description text is rebound whenever the joke or the whole binding is dirty
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, jokeTypejokeDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public static JokeTypeFavouriteItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JokeTypeFavouriteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static JokeTypeFavouriteItemBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then bind verifies the tag.
        return bind(inflater.inflate(R.layout.adapter_joketypefavourite, null, false), bindingComponent);
    }

    public static JokeTypeFavouriteItemBinding bind(View view, BindingComponent bindingComponent) {
        // An exact tag match is required, and a null or foreign tag throws a RuntimeException
        // showing the tag.
        if (!"layout/adapter_joketypefavourite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JokeTypeFavouriteItemBinding(bindingComponent, view);
    }

    public static JokeTypeFavouriteItemBinding inflate(LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_joketypefavourite, root, attachToRoot, bindingComponent);
    }

    public static JokeTypeFavouriteItemBinding inflate(LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
