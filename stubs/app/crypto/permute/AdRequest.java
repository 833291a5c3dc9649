// Stand-in for Google Mobile Ads' AdRequest (an ad service, not available here): a request that
// carries no targeting; the stand-in ads load for any request.
package app.crypto.permute;

public final class AdRequest {

    private AdRequest() {
    }

    /**
     * Builds an AdRequest.
     */
    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
