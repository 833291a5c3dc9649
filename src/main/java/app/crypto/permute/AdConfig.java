package app.crypto.permute;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Shared pieces of the ad and sharing screens: preference keys, the loading dialog, share and rate
 * intents, toasts and the day number.
 */
public class AdConfig {
    /**
     * Appended to the names of the ad counters kept in preferences.
     */
    public static final String keySuffix = "_ads";
    /**
     * Preference key of the interstitial ad unit id; when it is empty the built-in unit is used.
     */
    public static final String adUnitKey = "adId";

    private static String storeLink(String packageName) {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }

    /**
     * A "Please wait..." dialog that Back does not close.
     */
    public static Dialog createLoadingDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Shares the store link of this app.
     */
    public static void shareApp(Context context) {
        shareText(context, "Download this app:", context.getPackageName());
    }

    /**
     * Shares text followed by the store link of packageName.
     */
    public static void shareApp(Context context, String text, String packageName) {
        shareText(context, text, packageName);
    }

    /**
     * Shares the store link of packageName carrying userId as the referrer.
     */
    public static void shareAppWithReferral(Context context, String userId, String packageName) {
        String link = Uri.parse(storeLink(packageName)).buildUpon()
                .appendQueryParameter("referrer", userId).build().toString();
        startShare(context, buildShareIntent("Download this app:\n" + link));
    }

    /**
     * Opens the store page of packageName in the Play Store app, or in the browser without it.
     */
    public static void rateApp(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(packageName))));
        }
    }

    /**
     * Shares text followed by the store link of packageName through any app the user picks.
     */
    public static void shareText(Context context, String text, String packageName) {
        startShare(context, buildShareIntent(text + "\n\n" + storeLink(packageName)));
    }

    /**
     * Shares text followed by the store link of packageName through WhatsApp; a toast says so
     * when WhatsApp is not installed.
     */
    public static void shareOnWhatsApp(Context context, String text, String packageName) {
        Intent intent = buildShareIntent(text + "\n\n" + storeLink(packageName));
        intent.setPackage("com.whatsapp");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            makeMessage(context, "WhatsApp is not installed").show();
        }
    }

    /**
     * A short toast with message; the caller shows it.
     */
    public static Toast makeMessage(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * The number of the current day in local time, counted from 1 January 1970, so it grows by
     * one when a new day starts.
     */
    public static int getDayCount(Context context) {
        Calendar now = Calendar.getInstance();
        long localMillis = now.getTimeInMillis() + now.get(Calendar.ZONE_OFFSET) + now.get(Calendar.DST_OFFSET);
        return (int) TimeUnit.MILLISECONDS.toDays(localMillis);
    }

    private static Intent buildShareIntent(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }

    private static void startShare(Context context, Intent intent) {
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
