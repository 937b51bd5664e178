/*
 * Stand-in for Google Mobile Ads' RewardedAd (the real SDK is not served here): load answers
 * "no fill" unless StandInAds.fill is on; showing a loaded ad grants its reward, then dismisses.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;

public class RewardedAd extends StandInFullScreenAd {
    RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            RewardedAdLoadCallback loadCallback) {
        StandInAds.answer(StandInAds.fill ? new RewardedAd() : null, loadCallback);
    }

    public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        showStandIn(() -> onUserEarnedRewardListener.onUserEarnedReward(new RewardItem()));
    }
}
