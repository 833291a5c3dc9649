package app.crypto.permute;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * The loading dialog screens show while a server call runs, and the message box they show its
 * answer in.
 */
public class DialogHelper {
    private Dialog dialog;

    public DialogHelper(Context context, boolean cancelable) {
        dialog = AdConfig.createLoadingDialog(context);
        dialog.setCancelable(cancelable);
    }

    public void showLoading() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideLoading() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shows message in a dialog that the OK button closes.
     */
    public static void showMessage(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
