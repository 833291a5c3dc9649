/*
 * Stand-in for a rate-this-app dialog library (not served here): show() asks the user to rate the
 * app. "Rate Now" asks the RateListener first; unless it returns true (it handled the rating), the
 * app's Play Store page is opened. "Later" just closes the dialog.
 */
package app.crypto.permute;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class RateDialogHelper {

    public interface RateListener {

        /**
         * The user chose to rate. Returns true when it handled the rating itself, false to let
         * the dialog open the store page.
         */
        boolean onRate();
    }

    private final Context context;
    private RateListener rateListener;

    public RateDialogHelper(Context context) {
        this.context = context;
    }

    public void setRateListener(RateListener rateListener) {
        this.rateListener = rateListener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it.")
                .setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (rateListener == null || !rateListener.onRate()) {
                            openStorePage();
                        }
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }

    private void openStorePage() {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
