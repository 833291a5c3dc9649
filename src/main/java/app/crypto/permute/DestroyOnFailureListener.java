/*
 * Handles an ad whose asset substitution failed: it logs the failure, counts the shared latch down
 * to release whoever waits on it, then destroys the web view.
 */
package app.crypto.permute;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

final class DestroyOnFailureListener implements EventListener {
    private CountDownLatch latch;

    DestroyOnFailureListener(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void handleEvent(Object obj, Map map) {
        AdWebView webView = (AdWebView) obj;
        AdLog.logMessage("Adapter returned an ad, but assets substitution failed");
        this.latch.countDown();
        webView.destroy();
    }
}
