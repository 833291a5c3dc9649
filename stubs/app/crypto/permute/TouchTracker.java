// Stand-in for the Google Mobile Ads SDK's internal touch tracker (an ad service, not available
// here): counts the user's interactions with an ad.
package app.crypto.permute;

import android.content.Context;

final class TouchTracker {
    private int interactions;

    TouchTracker(Context context, AdInteractionListener listener, Object trackingConfig) {
    }

    void recordInteraction() {
        interactions++;
    }
}
