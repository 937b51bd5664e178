/*
 * Stand-in for Google Mobile Ads (not the real SDK, which is not served here): the one switch that
 * tests use to make ads available, and the stand-in's shared answer helpers. No network is used.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAds {
    /**
     * Off by default: every ad load (banner, native, interstitial, rewarded, app open) answers
     * "no fill" (LoadAdError code 3). A test sets it to true to make ads available; it is read when a
     * load starts, and a rewarded ad that loaded grants its reward when shown.
     */
    public static volatile boolean fill = false;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    /** The SDK answers later on the main thread; so does the stand-in. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.");
    }

    /** Answers a load: onAdLoaded(ad) when an ad was made, otherwise onAdFailedToLoad(no fill). */
    public static <T> void answer(T ad, AdLoadCallback<T> callback) {
        post(() -> {
            if (ad != null) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(noFill());
            }
        });
    }
}
