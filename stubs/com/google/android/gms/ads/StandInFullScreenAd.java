/*
 * Stand-in base (no such class in the real Google Mobile Ads SDK, which is not served here) for the
 * full-screen ads: an ad can be shown once; showing it reports "showed", then the reward (rewarded
 * ads), then "dismissed", later on the main thread, as if the user watched and closed it.
 */
package com.google.android.gms.ads;

public abstract class StandInFullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected StandInFullScreenAd() {
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    protected void showStandIn(Runnable onReward) {
        final boolean again = shown;
        shown = true;
        StandInAds.post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (again) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (onReward != null) {
                onReward.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
