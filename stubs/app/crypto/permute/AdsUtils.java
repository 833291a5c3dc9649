// Stand-in for the Google Mobile Ads SDK's internal set-up calls (an ad service, not available
// here): the real SDK creates its singletons here; this stand-in has nothing to set up.
package app.crypto.permute;

final class AdsUtils {

    private AdsUtils() {
    }

    static void ensureInitialized() {
    }

    static void initThreadUtils() {
    }

    static void initOverlayFactory() {
    }
}
