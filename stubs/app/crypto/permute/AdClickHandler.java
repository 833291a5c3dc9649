// Stand-in for the Google Mobile Ads SDK's internal click reporter (an ad service, not available
// here): holds the AdListener that is told of clicks.
package app.crypto.permute;

final class AdClickHandler {
    AdListener adListener;
}
