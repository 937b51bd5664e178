/*
 * Stand-in for Google Mobile Ads' InterstitialAd (the real SDK is not served here): load answers
 * "no fill" unless StandInAds.fill is on; show() runs the full-screen callbacks without showing
 * anything.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;

public class InterstitialAd extends StandInFullScreenAd {
    InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        StandInAds.answer(StandInAds.fill ? new InterstitialAd() : null, loadCallback);
    }

    public void show(Activity activity) {
        showStandIn(null);
    }
}
