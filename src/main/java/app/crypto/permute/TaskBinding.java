/*
 * Wraps the fragment_task layout, exposing two stat rows with their click and install counts, an
 * earn-more row, total and start text views, and an ad container. It has no bindable variable.
 * bind() checks the root tag, and the constructor then maps nine slots and casts each to its
 * field. A single dirty bit, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.money.wallet.app.R;

public class TaskBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout layoutAdView;
    public final RelativeLayout llEarnMore;
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;
    public final RelativeLayout rrTodayInstall;
    public final RelativeLayout rrTodayView;
    public final TextView txtClick;
    public final TextView txtInstall;
    public final TextView txtStart;
    public final TextView txtTotalImp;

    static {
        sIncludes = null;
        // Eight ids take slots 1 to 8 in the order listed, so the slot array below holds 9 with
        // the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr_todayview, 1);
        sViewsWithIds.put(R.id.txt_click, 2);
        sViewsWithIds.put(R.id.rr_todayinstall, 3);
        sViewsWithIds.put(R.id.txt_install, 4);
        sViewsWithIds.put(R.id.ll_earnmore, 5);
        sViewsWithIds.put(R.id.txt_total_imp, 6);
        sViewsWithIds.put(R.id.txt_start, 7);
        sViewsWithIds.put(R.id.layout_adView, 8);
    }

    public TaskBinding(final BindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Every index used below must match the table: for example, txt_total_imp is slot 6 and
        // txt_start is slot 7.
        final Object[] bindings = BaseBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds);
        // The ad container in slot 8 is a LinearLayout, while the other containers are
        // RelativeLayouts. Each cast has to match the view type in the layout.
        this.layoutAdView = (LinearLayout)bindings[8];
        this.llEarnMore = (RelativeLayout)bindings[5];
        this.rootLayout = (RelativeLayout)bindings[0];
        // The tag has already served the check in bind(), so it is cleared from the root.
        this.rootLayout.setTag(null);
        this.rrTodayInstall = (RelativeLayout)bindings[3];
        this.rrTodayView = (RelativeLayout)bindings[1];
        this.txtClick = (TextView)bindings[2];
        this.txtInstall = (TextView)bindings[4];
        this.txtStart = (TextView)bindings[7];
        this.txtTotalImp = (TextView)bindings[6];
        this.setRootTag(view);
        // Moves the flags from -1 to 1, so the binding reports pending work until executeBindings
        // runs.
        this.invalidateAll();
    }

    public static TaskBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TaskBinding inflate(final LayoutInflater layoutInflater, final BindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then requires the fragment_task tag
        // through bind().
        return bind(layoutInflater.inflate(R.layout.fragment_task, null, false), bindingComponent);
    }

    public static TaskBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TaskBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_task, viewGroup, attachToRoot, bindingComponent);
    }

    public static TaskBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static TaskBinding bind(final View view, final BindingComponent bindingComponent) {
        // A null tag fails equals and reaches the RuntimeException below, with "null" in the
        // message.
        if ("layout/fragment_task_0".equals(view.getTag())) {
            return new TaskBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Reports success for any id while storing nothing, since this binding has no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            // The whole effect is clearing the flags under the lock; no text view is written here.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used, since there is no variable to track separately.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or invalidateAll and false after executeBindings, read under
            // the same lock that guards the writes.
            return this.mDirtyFlags != 0L;
        }
    }
}
