/*
 * Binds the adapter_joke item layout. Three ids map to slots 1–3, and the constructor casts those
 * slots and the root in slot 0 into view fields. One String variable, the joke text, can be stored
 * through setVariable or setJokeText and read back with getJokeText. executeBindings writes no
 * view and only consumes the dirty flags, which invalidateAll and executeBindings change under the
 * instance lock.
 */
package app.crypto.permute;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.money.wallet.app.R;

public class JokeItemBinding extends BaseBinding {

    private static final BaseBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_maintv, 1);
        // Slot 2 must hold an ImageView for the constructor's cast.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
    }


    public JokeItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rrMaintv = (android.widget.LinearLayout) bindings[1];
        this.tvText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Begins with all bits set and is reset to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.ImageView image;
    private java.lang.String jokeText;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout rrMaintv;
    public final android.widget.TextView tvText;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // setJokeText leaves the flags alone, so only this method and executeBindings ever
            // change them.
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
        // Id 6 selects the joke text. A non-String value throws ClassCastException, a null is
        // stored as is, and any other id returns false.
        if (6 == variableId) {
            setJokeText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setJokeText(java.lang.String jokeText) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested.
        this.jokeText = jokeText;
    }

    public java.lang.String getJokeText() {
        return jokeText;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the flags here is what makes hasPendingBindings return false afterwards.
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

    public static JokeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JokeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static JokeItemBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        // Inflates detached with a null parent, then passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.adapter_joke, null, false), bindingComponent);
    }

    public static JokeItemBinding bind(View view, BindingComponent bindingComponent) {
        // The root's tag must equal "layout/adapter_joke_0". A mismatch, including a null tag,
        // throws a RuntimeException that names the tag found.
        if (!"layout/adapter_joke_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JokeItemBinding(bindingComponent, view);
    }

    public static JokeItemBinding inflate(LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        // This routes through DataBindingUtil so the item can be inflated against a parent.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_joke, root, attachToRoot, bindingComponent);
    }

    public static JokeItemBinding inflate(LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
