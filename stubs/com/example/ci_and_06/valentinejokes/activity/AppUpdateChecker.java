/*
 * Stand-in for AppUpdater's AppUpdaterUtils (a Play Store version check, not reachable here), under
 * the name MainActivity uses. The stand-in store holds the latest version name in the system
 * property "appupdater.latest" and its release notes in "appupdater.releaseNotes"; unset, the
 * latest version is the installed one, so no update is available. start() compares the installed
 * versionName with the latest one, number by number, and calls the listener on the main thread
 * afterwards, as the real check does when its store request returns.
 */
package com.example.ci_and_06.valentinejokes.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;

public class AppUpdateChecker {
    public static final String LATEST_VERSION_PROPERTY = "appupdater.latest";
    public static final String RELEASE_NOTES_PROPERTY = "appupdater.releaseNotes";

    public interface AppUpdateListener {

        void onUpdateChecked(UpdateInfo info, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private final Context context;
    private AppUpdateListener listener;

    public AppUpdateChecker(Context context) {
        this.context = context;
    }

    public AppUpdateChecker setListener(AppUpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                check();
            }
        });
    }

    private void check() {
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        String latest = System.getProperty(LATEST_VERSION_PROPERTY, installed);
        if (!latest.matches("[0-9]+(\\.[0-9]+)*")) {
            listener.onFailed(AppUpdaterError.UPDATE_VARIES_BY_DEVICE);
            return;
        }
        UpdateInfo info = new UpdateInfo(latest, System.getProperty(RELEASE_NOTES_PROPERTY, ""),
                "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        listener.onUpdateChecked(info, compareVersions(latest, installed) > 0);
    }

    /**
     * Compares dotted version names number by number; a missing part counts as 0.
     */
    private static int compareVersions(String a, String b) {
        String[] aParts = a.split("\\.");
        String[] bParts = b.split("\\.");
        for (int i = 0; i < Math.max(aParts.length, bParts.length); i++) {
            long aPart = i < aParts.length ? Long.parseLong(aParts[i]) : 0;
            long bPart = i < bParts.length ? Long.parseLong(bParts[i]) : 0;
            if (aPart != bPart) {
                return aPart < bPart ? -1 : 1;
            }
        }
        return 0;
    }
}
