// Stand-in for the Google Mobile Ads SDK's internal thread helpers (an ad service, not available
// here): runs work on the main thread and turns ad content into text.
package app.crypto.permute;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;

final class ThreadUtils {
    /** A handler on the main looper. */
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /**
     * Runs the runnable now when called on the main thread, else posts it to the main looper.
     */
    static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    static String contentToString(byte[] content) {
        return new String(content, StandardCharsets.UTF_8);
    }
}
