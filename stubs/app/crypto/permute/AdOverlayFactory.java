// Stand-in for the Google Mobile Ads SDK's internal overlay factory (an ad service, not available
// here): makes the overlay that shows an ad's web view.
package app.crypto.permute;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

final class AdOverlayFactory {

    private AdOverlayFactory() {
    }

    /**
     * Returns a frame holding the web view; the other arguments are not used by this stand-in.
     */
    static View create(Context context, AdLoaderHost host, AdRequestConfig request, Object displayParams,
            AdWebView webView, Object overlayOptions, AdLoaderHost listener, RenderConfig renderConfig) {
        FrameLayout overlay = new FrameLayout(context);
        overlay.addView((View) webView);
        return overlay;
    }
}
