// Stand-in for Google Mobile Ads' RewardedVideoAdListener (an ad service, not available here):
// the callbacks of a rewarded video ad.
package com.google.android.gms.ads.reward;

import app.crypto.permute.RewardItem;

public interface RewardedVideoAdListener {

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdLoaded();

    /**
     * Called when the ad opens; does nothing unless overridden.
     */
    default void onRewardedVideoAdOpened() {
    }

    void onRewardedVideoStarted();

    /**
     * Called when the video has played to its end, before onRewarded; does nothing unless
     * overridden.
     */
    default void onRewardedVideoCompleted() {
    }
}
