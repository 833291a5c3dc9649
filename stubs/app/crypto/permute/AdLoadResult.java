// Stand-in for the Google Mobile Ads SDK's internal load result (an ad service, not available
// here): the request and what its load produced, each part null when nothing was loaded.
package app.crypto.permute;

final class AdLoadResult {
    final AdRequestConfig request;
    final AdWebView webView;
    final Object ad;
    final Object adapter;
    final Object adapterResponse;
    final Object mediationConfig;
    final Object renderResult;
    final Object extras;

    AdLoadResult(AdRequestConfig request, AdWebView webView, Object ad, Object adapter, Object adapterResponse,
            Object mediationConfig, Object renderResult, Object extras) {
        this.request = request;
        this.webView = webView;
        this.ad = ad;
        this.adapter = adapter;
        this.adapterResponse = adapterResponse;
        this.mediationConfig = mediationConfig;
        this.renderResult = renderResult;
        this.extras = extras;
    }
}
