/*
 * Handles a click on an ad web view by passing the wrapped view to a click mapper and then telling
 * the ad listener that the ad was clicked. The primary mapper is used whenever it is present, and
 * the fallback mapper is consulted only when the primary is null. If the chosen mapper reports
 * that it overrides click handling, ClickHelper.onClickOverridden is called instead and the
 * listener is not notified.
 */
package app.crypto.permute;

import android.os.RemoteException;
import android.view.View;

import java.util.Map;

final class ClickHandler implements EventListener {
    private ClickMapper clickMapper;
    private AdClickHandler adHandler;
    private FallbackClickMapper fallbackClickMapper;

    ClickHandler(ClickMapper clickMapper, AdClickHandler adHandler, FallbackClickMapper fallbackClickMapper) {
        this.clickMapper = clickMapper;
        this.adHandler = adHandler;
        this.fallbackClickMapper = fallbackClickMapper;
    }

    @Override
    public final void handleEvent(Object obj, Map map) {
        AdWebView webView = (AdWebView) obj;
        if (webView == null) {
            throw null;
        }
        View view = (View) webView;
        if (view != null) {
            // A RemoteException from overridesClickHandling or handleClick is caught below and
            // only logged, so onAdClicked is skipped for that click.
            try {
                if (this.clickMapper != null) {
                    if (!this.clickMapper.overridesClickHandling()) {
                        this.clickMapper.handleClick(ObjectWrapper.wrap(view));
                        this.adHandler.adListener.onAdClicked();
                        return;
                    }
                    ClickHelper.onClickOverridden(webView);
                } else if (this.fallbackClickMapper != null) {
                    if (!this.fallbackClickMapper.overridesClickHandling()) {
                        this.fallbackClickMapper.handleClick(ObjectWrapper.wrap(view));
                        this.adHandler.adListener.onAdClicked();
                        return;
                    }
                    ClickHelper.onClickOverridden(webView);
                }
            } catch (RemoteException e) {
                AdLog.logException("Unable to call handleClick on mapper", e);
            }
        }
    }
}
