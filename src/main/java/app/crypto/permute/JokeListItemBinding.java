/*
 * Binds a joke list row that holds favourite and share image views and a text view whose content
 * follows the text variable. setText, or setVariable with id 11, stores the string, raises bit 1
 * of the dirty flags, notifies property 11 and requests a rebind. invalidateAll instead sets bit
 * 2. executeBindings takes and clears the flags under the lock and pushes the stored text into
 * jokeText whenever either bit was set.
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

public class JokeListItemBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgFav;
    public final ImageView imgShare;
    public final TextView jokeText;
    /**
     * Bit 1 means the text changed and bit 2 means a full refresh; the initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    private String text;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two images are mapped by id; jokeText fills slot 1 without an entry in this
        // table.
        sViewsWithIds.put(R.id.img_fav, 2);
        sViewsWithIds.put(R.id.img_share, 3);
    }

    public JokeListItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: root, jokeText, imgFav and imgShare, in indices 0 to 3.
        Object[] bindings = BaseBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgFav = (ImageView) bindings[2];
        this.imgShare = (ImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // jokeText's tag is cleared along with the root's; it is the one child this class writes
        // to.
        this.jokeText = (TextView) bindings[1];
        this.jokeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending bit 1, which is harmless because executeBindings tests
            // both bits together.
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

    public static JokeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static JokeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_jokelist, root, attachToRoot, bindingComponent);
    }

    public static JokeListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static JokeListItemBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_jokelist, null, false), bindingComponent);
    }

    public static JokeListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JokeListItemBinding bind(View view, BindingComponent bindingComponent) {
        if (!"layout/adapter_jokelist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JokeListItemBinding(bindingComponent, view);
    }

    public void setText(String text) {
        // Stored before the flag is raised, so a rebind that sees the flag also sees the new
        // string.
        this.text = text;
        synchronized (this) {
            // The |= keeps a pending bit 2 from invalidateAll; the lock keeps this
            // read-modify-write atomic against executeBindings clearing the flags.
            this.mDirtyFlags |= 1;
        }
        // 11 is the same id that setVariable accepts for this property.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public String getText() {
        return this.text;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text2 = this.text;
        // Mask 3 covers bit 1 and bit 2. Just after construction the flags are 2, and 2 & 3 = 2,
        // so jokeText receives the current text, which is null until setText runs. A later setText
        // gives flags 1, and 1 & 3 = 1, so the new string is written.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.jokeText, text2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the binding untouched; id 11 with a non-String
        // value throws ClassCastException, while null passes the cast and reaches setText.
        if (11 != variableId) {
            return false;
        }
        setText((String) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
