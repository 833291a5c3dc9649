/*
 * Binds the fragment_tasktwo layout using the same eight ids and slot numbers as TaskOneBinding.
 * The constructor casts slots 1–8 and the root in slot 0 into public view fields. Nothing is bound
 * from variables, so the dirty flag only marks a requested rebind, and executeBindings clears it.
 * Instances come from bind, which checks the root tag, or from the inflate overloads that end in
 * bind or in DataBindingUtil.
 */
package app.crypto.permute;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.money.wallet.app.R;

public class TaskTwoBinding extends BaseBinding {

    private static final BaseBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        // Each slot's view type must match its cast in the constructor. For example, layout_adView
        // in slot 8 must be a LinearLayout and txt_start in slot 7 a TextView.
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


    public TaskTwoBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 plus the mapped ids at 1–8.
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
     * Starts with every bit set, and the constructor's invalidateAll leaves just 0x1.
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
            // 0x1 is the only bit ever set here, so overwriting the flags drops nothing.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending, which holds until executeBindings resets the
            // flags.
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset together under the lock, and no view reads the
            // snapshot.
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    public static TaskTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TaskTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TaskTwoBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached root, which bind then validates.
        return bind(inflater.inflate(R.layout.fragment_tasktwo, null, false), bindingComponent);
    }

    public static TaskTwoBinding bind(View view, BindingComponent bindingComponent) {
        // Only the exact "layout/fragment_tasktwo_0" tag passes. Any other tag, or null, throws a
        // RuntimeException showing it.
        if (!"layout/fragment_tasktwo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaskTwoBinding(bindingComponent, view);
    }

    public static TaskTwoBinding inflate(LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        // Inflation is routed through DataBindingUtil so that root and attachToRoot are honoured.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tasktwo, root, attachToRoot, bindingComponent);
    }

    public static TaskTwoBinding inflate(LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
