/*
 * Renders an ad response either through an app-registered custom renderer or in a webview with
 * touch and click tracking. The custom path wraps the response content for the listener and
 * returns; a RemoteException sets the host's failure flag and falls through to the webview path.
 * The webview path builds one TouchTracker that the touch and click listeners share, then creates
 * the overlay from the webview. If no webview can be obtained, a failure result is posted through
 * the main handler and nothing else is set up.
 */
package app.crypto.permute;

import android.os.RemoteException;

import com.google.android.gms.internal.zzanv;

final class WebViewRenderTask implements Runnable
{
    final AdLoaderHost host;
    final AdRequestConfig request;
    final AdInteractionListener listener;
    /**
     * Passed unchanged to the overlay factory at the end of run.
     */
    private RenderConfig renderConfig;

    WebViewRenderTask(AdLoaderHost host, AdRequestConfig request, AdInteractionListener listener,RenderConfig renderConfig)
    {
        this.host = host;
        this.request = request;
        this.listener = listener;
        this.renderConfig=renderConfig;
    }

    public final void run()
    {
        // Hand the ad to the app's custom renderer if one is registered; fall back to a webview if that call fails
        if ((request.adResponse.isCustomRendered) && (host.internals.customRenderedAdListener != null))
        {
            String content = null;
            // Content stays null when the response has no raw content; the utilities are
            // initialized before the conversion.
            if (request.adResponse.rawContent != null)
            {
                AdsUtils.initThreadUtils();
                content = ThreadUtils.contentToString(request.adResponse.rawContent);
            }
            CustomRenderedAd customRenderedAd = new CustomRenderedAd(host, content, request.adResponse.customRenderOptions);
            // Mode 1 is set for the custom path, and the webview path later sets mode 0.
            host.internals.renderMode = 1;
            try
            {
                // Cleared before each attempt, so the flag reflects only the outcome of this call.
                host.customRenderFailed = false;
                host.internals.customRenderedAdListener.onCustomRenderedAdLoaded(customRenderedAd);
                return;
            }
            catch (RemoteException e)
            {
                AdLog.warn("Could not call the onCustomRenderedAdLoadedListener.", e);
                host.customRenderFailed = true;
            }
        }
        TouchTracker touchTracker = new TouchTracker(host.internals.context, listener, request.adResponse.trackingConfig);
        AdWebView webView;
        try
        {
            webView = host.obtainWebView(request, touchTracker, listener);
        }
        catch (zzanv e)
        {
            AdLog.error("Could not obtain webview.", e);
            // The failure reaches the host through a posted runnable, not a direct call from this
            // thread.
            ThreadUtils.mainHandler.post(new RenderFailureNotifier(this));
            return;
        }
        // Both listeners get the same tracker and task, so touches and clicks are counted in one
        // place.
        webView.setOnTouchListener(new TouchTrackingListener(this, touchTracker));
        webView.setOnClickListener(new ClickTrackingListener(this, touchTracker));
        host.internals.renderMode = 0;
        AdInternals adInternals = host.internals;
        AdsUtils.initOverlayFactory();
        adInternals.overlay = AdOverlayFactory.create(host.internals.context, host, request, host.internals.displayParams, webView,
                host.overlayOptions, host,renderConfig);
    }
}
