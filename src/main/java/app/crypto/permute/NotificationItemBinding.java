/*
 * Connects one inflated notification row to a NotificationItem. The static inflate and bind
 * methods check the root's layout tag and build the binding. setNotification stores the item and
 * sets a dirty bit, and executeBindings later copies the item's name and createdDate into the two
 * text views. mDirtyFlags is shared by invalidateAll, setNotification and executeBindings, and
 * each reads or writes it under the object's lock. Because the constructor ends with
 * invalidateAll, the first pass writes both texts even before any item is set.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.money.wallet.app.R;

/**
 * Binds one adapter_notfication row. Its single variable, notification, shows its name (the
 * text) in mboundView1 and its createdDate in mboundView2.
 */
public class NotificationItemBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 only until the constructor body runs; invalidateAll at the end of the constructor
     * overwrites it with 2.
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private NotificationItem notification;
    private final LinearLayout rootLayout;

    static {
        // No view has an id entry: the root takes slot 0, and the two texts are tagged binding_1
        // and binding_2.
        sViewsWithIds = null;
    }

    public NotificationItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks mapBindings for 3 slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the
        // two tagged texts. The casts below depend on that order.
        Object[] bindings = BaseBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        // Each mapped view's tag is cleared once the view has been found through it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "rebind everything" and bit 1 means "notification changed".
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from invalidateAll or setNotification, counts as pending until
        // executeBindings sets the flags back to 0.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default one. The overloads
        // without a parent inflate the layout detached and bind it directly, while the others go
        // through DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_notfication, root, attachToRoot, bindingComponent);
    }

    public static NotificationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationItemBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_notfication, null, false), bindingComponent);
    }

    public static NotificationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationItemBinding bind(View view, BindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, so the constructor's casts only run
        // on this layout's views.
        if (!"layout/adapter_notfication_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotificationItemBinding(bindingComponent, view);
    }

    public void setNotification(NotificationItem notification) {
        this.notification = notification;
        synchronized (this) {
            // ORs in bit 1 instead of assigning it, so a full rebind that is still pending (bit 2)
            // is kept.
            this.mDirtyFlags |= 1;
        }
        // Id 12 must stay equal to the id accepted in setVariable.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step. A change that arrives while the views
            // are being written sets a new flag and is bound on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationItem notification2 = this.notification;
        String notificationName = null;
        String notificationCreatedDate = null;
        // Mask 3 covers bit 1 (item set) and bit 2 (invalidateAll). For example, flags of 2 from
        // the constructor give 2 & 3 = 2, so both texts are written.
        if ((dirtyFlags & 3) != 0) {
            // A null notification leaves both texts empty.
            if (notification2 != null) {
                notificationName = notification2.name;
                notificationCreatedDate = notification2.createdDate;
            }
            TextViewBindingAdapter.setText(this.mboundView1, notificationName);
            TextViewBindingAdapter.setText(this.mboundView2, notificationCreatedDate);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 12 belongs to this layout. Any other id returns false to tell the
        // caller it was not taken, and a value with id 12 that is not a NotificationItem fails the
        // cast with a ClassCastException.
        if (12 != variableId) {
            return false;
        }
        setNotification((NotificationItem) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
