// Stand-in for the Google Mobile Ads SDK's internal ad loader (an ad service, not available
// here): the state and calls that its render tasks use.
package app.crypto.permute;

import com.google.android.gms.internal.zzanv;

abstract class AdLoaderHost {
    AdInternals internals;
    boolean customRenderFailed;
    Object overlayOptions;

    /** Receives the result of a load. */
    abstract void onLoadResult(AdLoadResult result);

    /** Receives the web view an event came from. */
    abstract void handleWebViewEvent(AdWebView webView);

    /** Gives the web view that renders the request's ad. */
    abstract AdWebView obtainWebView(AdRequestConfig request, TouchTracker tracker, AdInteractionListener listener)
            throws zzanv;
}
