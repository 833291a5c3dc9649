/*
 * Stand-in for the Android data-binding runtime's ViewDataBinding (not served here): the base of
 * the generated *Binding classes. It maps a layout's views into their slots, ties the binding to
 * its root view and runs a binding's pending pass on the main thread.
 */
package app.crypto.permute;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBinding implements Observable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private final View root;
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();
    private boolean pendingRebind;

    /**
     * No binding here observes fields or uses instance adapters, so neither the component nor the
     * local field count is kept.
     */
    protected BaseBinding(BindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /**
     * Walks the tree under root and returns its views by slot: the root (tagged "layout/...") at
     * 0, a view tagged "binding_N" at N, and a view whose id is in viewsWithIds at that id's slot.
     * No layout here includes another, so includes is not read.
     */
    protected static Object[] mapBindings(BindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            index = 0;
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tagText.substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /**
     * Stores this binding on its root, where DataBindingUtil.bind finds it again.
     */
    protected void setRootTag(View view) {
        view.setTag(BindingIds.Ids.dataBinding, this);
    }

    /**
     * Posts one pass of executeBindings to the main thread; requests made before it runs share it.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (BaseBinding.this) {
                    pendingRebind = false;
                }
                if (hasPendingBindings()) {
                    executeBindings();
                }
            }
        });
    }

    public View getRoot() {
        return root;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Tells every registered callback that the property with this id changed.
     */
    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object variable);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Describes the layouts a layout includes; no layout in this app includes another.
     */
    public static class IncludedLayouts {
    }
}
