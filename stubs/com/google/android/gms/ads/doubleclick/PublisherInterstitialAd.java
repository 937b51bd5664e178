/*
 * Stand-in for Google Mobile Ads' older PublisherInterstitialAd (the real SDK is not served here),
 * used by util/AdService.kt: loadAd answers "no fill" unless StandInAds.fill is on; show() of a
 * loaded ad reports onAdClosed later on the main thread, to the listener set at that time.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.StandInAds;

public class PublisherInterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public PublisherInterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(PublisherAdRequest publisherAdRequest) {
        final boolean filled = StandInAds.fill;
        StandInAds.post(() -> {
            loaded = filled;
            AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (filled) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(StandInAds.noFill());
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        StandInAds.post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
