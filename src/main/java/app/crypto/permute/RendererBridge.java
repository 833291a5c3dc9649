/*
 * Passes events to the host, casting each event value to a webview and ignoring the map; any other
 * value type fails the cast.
 */
package app.crypto.permute;

import java.util.Map;

final class RendererBridge implements EventListener {
    private AdLoaderHost host;

    RendererBridge(AdLoaderHost host) {
        this.host=host;
    }

    @Override
    public final void handleEvent(Object value,Map values) {
        AdWebView view = (AdWebView)value;
        host.handleWebViewEvent(view);
    }
}
