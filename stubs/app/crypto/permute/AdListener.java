// Stand-in for Google Mobile Ads' AdListener (an ad service, not available here): the callbacks
// of a banner or interstitial; each does nothing unless overridden.
package app.crypto.permute;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
