/*
 * Binds one team-member row. setGroupMember stores a GroupMember and marks bit 1 dirty, and
 * executeBindings copies its name and email into the two TextViews tagged binding_1 and binding_2.
 * The constructor maps the three views by tag alone, since no view has an id entry. The inflate
 * overloads and bind all reach the constructor after the layout tag check. GroupMember's fields
 * are read only during a pass, so later changes to them show nothing until the next setGroupMember
 * or invalidateAll.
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
 * Binds one adapter_mygroup row. Its single variable, groupMember, shows the member's name in
 * mboundView1 and email in mboundView2.
 */
public class MyGroupItemBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit stays set until invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private GroupMember groupMember;
    private final LinearLayout rootLayout;

    static {
        // No view has an id entry: the root takes slot 0, and the two texts are tagged binding_1
        // and binding_2.
        sViewsWithIds = null;
    }

    public MyGroupItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 and the two tagged texts at 1 and 2.
        Object[] bindings = BaseBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which uses whatever groupMember has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "rebind everything" and bit 1 means "groupMember changed".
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

    public static MyGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_mygroup, root, attachToRoot, bindingComponent);
    }

    public static MyGroupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MyGroupItemBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_mygroup, null, false), bindingComponent);
    }

    public static MyGroupItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyGroupItemBinding bind(View view, BindingComponent bindingComponent) {
        // A null or foreign tag throws before any cast in the constructor.
        if (!"layout/adapter_mygroup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyGroupItemBinding(bindingComponent, view);
    }

    public void setGroupMember(GroupMember groupMember) {
        this.groupMember = groupMember;
        synchronized (this) {
            // OR keeps a pending bit 2, so 2 becomes 3 and 0 becomes 1.
            this.mDirtyFlags |= 1;
        }
        // Id 5 must stay equal to the id accepted in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so a setGroupMember after this point leaves bit 1
            // set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GroupMember groupMember2 = this.groupMember;
        String groupMemberName = null;
        String groupMemberEmail = null;
        // Mask 3 means a member change or a full invalidate both rewrite the two texts.
        if ((dirtyFlags & 3) != 0) {
            // A null groupMember leaves both texts empty.
            if (groupMember2 != null) {
                groupMemberName = groupMember2.name;
                groupMemberEmail = groupMember2.email;
            }
            TextViewBindingAdapter.setText(this.mboundView1, groupMemberName);
            TextViewBindingAdapter.setText(this.mboundView2, groupMemberEmail);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 5 is handled. Any other id returns false, and a value under id 5 that is not a
        // GroupMember throws ClassCastException.
        if (5 != variableId) {
            return false;
        }
        setGroupMember((GroupMember) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // GroupMember is a plain class, so no field change is observed.
        return false;
    }
}
