// Stand-in for Google Mobile Ads' RewardedVideoAd (an ad service, not available here): a load
// always succeeds, and showing the ad plays the whole video and grants its reward. Every callback
// is posted to the main looper, as the real ad reports asynchronously.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import app.crypto.permute.AdRequest;
import app.crypto.permute.RewardItem;

public final class RewardedVideoAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loading;
    private boolean loaded;

    /**
     * The listener is read when a callback runs, so it may be set after loadAd.
     */
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports onRewardedVideoAdLoaded on the main looper. A call made while a load is still
     * pending is ignored, so one load gives one ad.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        if (loading) {
            return;
        }
        loading = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    /**
     * Plays a loaded ad once: opened, started, completed, rewarded, closed. Does nothing when no
     * ad is loaded.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdOpened();
                    listener.onRewardedVideoStarted();
                    listener.onRewardedVideoCompleted();
                    listener.onRewarded(new RewardItem());
                    listener.onRewardedVideoAdClosed();
                }
            }
        });
    }
}
