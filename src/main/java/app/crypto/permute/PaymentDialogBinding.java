/*
 * Binds the payment dialog layout. A message, a payment-type label and two TextViews serving as OK
 * and rate-us controls are placed into slots 1 to 4 and cast into public fields, while slot 0 is
 * kept as the private root. The class declares no variables, so its dirty flag only tracks whether
 * a rebind is pending: invalidateAll sets it to 1, executeBindings resets it to 0, and
 * hasPendingBindings tests it. Instances come from the static inflate and bind helpers.
 */
package app.crypto.permute;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.money.wallet.app.R;

public class PaymentDialogBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The OK and rate-us controls are typed as TextView, so slots 3 and 4 must hold a TextView or
     * a subclass such as Button for the casts to pass.
     */
    public final TextView btnOk;
    public final TextView btnRateUs;
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    public final TextView txtMsg;
    public final TextView txtPaymentType;

    static {
        // Slot order here is independent of field order; the constructor reads each slot by the
        // number assigned in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_payment_type, 1);
        sViewsWithIds.put(R.id.txt_msg, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
        sViewsWithIds.put(R.id.btn_rate_us, 4);
    }

    public PaymentDialogBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root plus four ids.
        Object[] bindings = BaseBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnOk = (TextView) bindings[3];
        this.btnRateUs = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtMsg = (TextView) bindings[2];
        this.txtPaymentType = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag value 1 stands for everything being out of date.
            this.mDirtyFlags = 1;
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

    public static PaymentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, BindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.payment_dialog, root, attachToRoot, bindingComponent);
    }

    public static PaymentDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDialogBinding inflate(LayoutInflater inflater, BindingComponent bindingComponent) {
        // Inflates without a parent and attachToRoot false, then hands the view to bind so that
        // the tag check still applies.
        return bind(inflater.inflate(R.layout.payment_dialog, null, false), bindingComponent);
    }

    public static PaymentDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDialogBinding bind(View view, BindingComponent bindingComponent) {
        // The check is the only validation before the constructor's casts; a view with the right
        // tag but different children would fail there with ClassCastException.
        if (!"layout/payment_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PaymentDialogBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps this consistent with invalidateAll, which sets the
            // flag under the same monitor.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
