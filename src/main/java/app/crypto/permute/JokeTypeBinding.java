/*
 * Binds a joke category row, with favourite and share images and a text view that mirrors the type
 * string. setType, reached directly or through setVariable with id 7, stores the string, raises
 * dirty bit 1, notifies property 7 and requests a rebind. invalidateAll sets bit 2 instead.
 * executeBindings reads and clears the flags under the lock, then writes the stored type into
 * typeText if either bit was set. Static inflate and bind helpers create instances from
 * adapter_joketype after checking the root tag.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.money.wallet.app.R;

public class JokeTypeBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgFav;
    public final ImageView imgShare;
    /**
     * Bit 1 marks a type change and bit 2 a full refresh; the constructor's invalidateAll replaces
     * the initial -1 with 2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private String type;
    public final TextView typeText;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two image ids are listed; typeText occupies slot 1 without an entry here.
        sViewsWithIds.put(R.id.img_fav, 2);
        sViewsWithIds.put(R.id.img_share, 3);
    }

    public JokeTypeBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root LinearLayout in 0, typeText in 1, imgFav in 2 and imgShare in 3.
        Object[] bindings = BaseBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgFav = (ImageView) bindings[2];
        this.imgShare = (ImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (TextView) bindings[1];
        // typeText is the only child whose tag is cleared, matching the fact that it is the only
        // view executeBindings updates.
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 2 may discard a pending bit 1, but executeBindings checks both bits
            // with one mask, so the text is still refreshed.
            this.mDirtyFlags = 2;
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

    public static JokeTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static JokeTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_joketype, root, attachToRoot, bindingComponent);
    }

    public static JokeTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static JokeTypeBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_joketype, null, false), bindingComponent);
    }

    public static JokeTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JokeTypeBinding bind(View view, BindingComponent bindingComponent) {
        if (!"layout/adapter_joketype_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JokeTypeBinding(bindingComponent, view);
    }

    public void setType(String type) {
        // The field is set before the flag so that any rebind triggered by the flag reads the new
        // value.
        this.type = type;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property id 7 matches the id checked in setVariable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public String getType() {
        return this.type;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String type2 = this.type;
        // Example: after setType("x") on a freshly built row the flags are 2 | 1 = 3, and 3 & 3 is
        // nonzero, so typeText shows "x"; a second pass with flags 0 skips the write.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.typeText, type2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 7 is handled; a non-String value for it throws ClassCastException, and null
        // reaches setType unchanged.
        if (7 != variableId) {
            return false;
        }
        setType((String) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
