/*
 * Binds the fragment_taskone layout. Eight view ids map to slots 1–8, and the constructor casts
 * those slots and the root in slot 0 into public fields that callers use directly. No variables
 * are declared, so setVariable stores nothing and executeBindings only clears the dirty flag. bind
 * verifies the root tag, and the inflate overloads either inflate detached and call bind or defer
 * to DataBindingUtil.
 */
package app.crypto.permute;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.money.wallet.app.R;

public class TaskOneBinding extends BaseBinding {

    private static final BaseBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        // The slot numbers must agree with the constructor's casts. Slot 8 is read as a
        // LinearLayout, slots 1, 3 and 5 as RelativeLayouts, and slots 2, 4, 6 and 7 as TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_todayview, 1);
        sViewsWithIds.put(R.id.txt_click, 2);
        sViewsWithIds.put(R.id.rr_todayinstall, 3);
        sViewsWithIds.put(R.id.txt_install, 4);
        sViewsWithIds.put(R.id.ll_earnmore, 5);
        sViewsWithIds.put(R.id.txt_total_imp, 6);
        sViewsWithIds.put(R.id.txt_start, 7);
        sViewsWithIds.put(R.id.layout_adView, 8);
    }


    public TaskOneBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, one more than the highest mapped index, because slot 0 holds the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.layoutAdView = (android.widget.LinearLayout) bindings[8];
        this.llEarnmore = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rrTodayinstall = (android.widget.RelativeLayout) bindings[3];
        this.rrTodayview = (android.widget.RelativeLayout) bindings[1];
        this.txtClick = (android.widget.TextView) bindings[2];
        this.txtInstall = (android.widget.TextView) bindings[4];
        this.txtStart = (android.widget.TextView) bindings[7];
        this.txtTotalImp = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();

    }

    /**
     * All bits are set at first, and the invalidateAll call in the constructor narrows this to
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.LinearLayout layoutAdView;
    public final android.widget.RelativeLayout llEarnmore;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rrTodayinstall;
    public final android.widget.RelativeLayout rrTodayview;
    public final android.widget.TextView txtClick;
    public final android.widget.TextView txtInstall;
    public final android.widget.TextView txtStart;
    public final android.widget.TextView txtTotalImp;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used in this class, so plain assignment loses nothing.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction, or from any invalidateAll, until executeBindings next
                // runs.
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
            // Zeroing the flags under the lock is the whole effect of this pass, and no view is
            // touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    public static TaskOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TaskOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TaskOneBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        // With a null parent, no layout params from a container are generated for the root before
        // bind checks its tag.
        return bind(inflater.inflate(R.layout.fragment_taskone, null, false), bindingComponent);
    }

    public static TaskOneBinding bind(View view, BindingComponent bindingComponent) {
        // The tag must match "layout/fragment_taskone_0" exactly. Otherwise a RuntimeException
        // carrying the actual tag, possibly null, is thrown.
        if (!"layout/fragment_taskone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaskOneBinding(bindingComponent, view);
    }

    public static TaskOneBinding inflate(LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        // This path goes through DataBindingUtil, so the view can be attached to root. The
        // two-argument inflate always inflates detached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_taskone, root, attachToRoot, bindingComponent);
    }

    public static TaskOneBinding inflate(LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
