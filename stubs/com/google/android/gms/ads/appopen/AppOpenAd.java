/*
 * Stand-in for Google Mobile Ads' AppOpenAd (the real SDK is not served here): load answers
 * "no fill" unless StandInAds.fill is on; show() runs the full-screen callbacks without showing
 * anything.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;

public class AppOpenAd extends StandInFullScreenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation,
            AppOpenAdLoadCallback loadCallback) {
        StandInAds.answer(StandInAds.fill ? new AppOpenAd() : null, loadCallback);
    }

    public void show(Activity activity) {
        showStandIn(null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
