// Stand-in for Google Mobile Ads' CustomRenderedAd (an ad service, not available here): an ad
// whose content the app renders itself.
package app.crypto.permute;

import android.os.RemoteException;

final class CustomRenderedAd {
    final AdLoaderHost host;
    final String content;
    final Object options;

    CustomRenderedAd(AdLoaderHost host, String content, Object options) {
        this.host = host;
        this.content = content;
        this.options = options;
    }

    /**
     * Told when a custom rendered ad has loaded.
     */
    interface OnCustomRenderedAdLoadedListener {

        void onCustomRenderedAdLoaded(CustomRenderedAd ad) throws RemoteException;
    }
}
