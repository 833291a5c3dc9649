/*
 * Wraps the fragment_myteam layout, whose only mapped view is its LinearLayout root, and carries
 * one String variable accepted under id 8. The factories either inflate that layout or take an
 * existing root, and bind() verifies the root's tag before constructing. The constructor maps a
 * single slot and then calls invalidateAll. mDirtyFlags, guarded by the instance lock, is set to 2
 * on invalidation, cleared by executeBindings and reported by hasPendingBindings.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.my.money.wallet.app.R;

public class MyTeamBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private String teamName;
    
    static {
        // With no id table, mapBindings receives null and only the root is mapped.
        sViewsWithIds = null;
    }
    
    public MyTeamBinding(final BindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Requests one slot, slot 0, which holds the root and is cast to LinearLayout. A root of
        // any other view type would throw ClassCastException here.
        this.rootLayout = (LinearLayout)mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds)[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Overwrites the -1 set above with 2, so hasPendingBindings returns true right after
        // construction.
        this.invalidateAll();
    }
    
    public static MyTeamBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static MyTeamBinding inflate(final LayoutInflater layoutInflater, final BindingComponent bindingComponent) {
        // Inflates detached with a null parent and hands the result to bind(), which throws if the
        // root lacks the fragment_myteam tag.
        return bind(layoutInflater.inflate(R.layout.fragment_myteam, null, false), bindingComponent);
    }
    
    public static MyTeamBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static MyTeamBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_myteam, viewGroup, attachToRoot, bindingComponent);
    }
    
    public static MyTeamBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static MyTeamBinding bind(final View view, final BindingComponent bindingComponent) {
        // A view whose tag is missing or different throws the RuntimeException below. A null view
        // throws NullPointerException at getTag().
        if ("layout/fragment_myteam_0".equals(view.getTag())) {
            return new MyTeamBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public void setTeamName(final String teamName) {
        this.teamName = teamName;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 8 is the only accepted id. The value is cast to String and stored through
        // setTeamName, and any other id makes this return false.
        if (8 == variableId) {
            this.setTeamName((String)variable);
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
    
    public String getTeamName() {
        return this.teamName;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole effect; teamName is not pushed into
            // any view.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Runs outside the synchronized block, after the flag is set.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
