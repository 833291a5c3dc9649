// Stand-in for the Google Mobile Ads SDK's internal request configuration (an ad service, not
// available here): a request and the ad response it got.
package app.crypto.permute;

final class AdRequestConfig {
    AdResponse adResponse;

    /**
     * The ad response: raw content, whether the app renders it itself, and its options.
     */
    static final class AdResponse {
        boolean isCustomRendered;
        byte[] rawContent;
        Object customRenderOptions;
        Object trackingConfig;
    }
}
