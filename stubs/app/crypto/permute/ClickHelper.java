// Stand-in for the Google Mobile Ads SDK's internal click helper (an ad service, not available
// here): takes the clicks that a mapper handles itself.
package app.crypto.permute;

final class ClickHelper {

    private ClickHelper() {
    }

    /**
     * The mapper reports such clicks itself, so only a log line is written here.
     */
    static void onClickOverridden(AdWebView webView) {
        AdLog.logMessage("Click handled by the mapper");
    }
}
