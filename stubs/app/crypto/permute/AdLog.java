// Stand-in for the Google Mobile Ads SDK's internal logger (an ad service, not available here):
// writes to the Android log under the tag "Ads".
package app.crypto.permute;

import android.util.Log;

final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    static void logMessage(String message) {
        Log.i(TAG, message);
    }

    static void logException(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
