// Stand-in for the Google Mobile Ads SDK's internal ad state (an ad service, not available
// here): the context, listener, render mode and overlay of one ad.
package app.crypto.permute;

import android.content.Context;
import android.view.View;

final class AdInternals {
    Context context;
    CustomRenderedAd.OnCustomRenderedAdLoadedListener customRenderedAdListener;
    /** 1 when the app renders the ad itself, 0 when a web view does. */
    int renderMode;
    Object displayParams;
    View overlay;
}
