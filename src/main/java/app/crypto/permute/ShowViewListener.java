/*
 * Counts the shared latch down, then makes the ad web view visible; the countdown comes first, so
 * a waiter is released even if the view step fails.
 */
package app.crypto.permute;

import android.view.View;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

final class ShowViewListener implements EventListener {
    private CountDownLatch latch;

    ShowViewListener(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void handleEvent(Object obj, Map map) {
        AdWebView webView = (AdWebView) obj;
        this.latch.countDown();
        if (webView == null) {
            throw null;
        }
        ((View) webView).setVisibility(View.VISIBLE);
    }
}
