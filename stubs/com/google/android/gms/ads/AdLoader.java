/*
 * Stand-in for Google Mobile Ads' AdLoader for native ads (the real SDK is not served here):
 * loadAd answers "no fill" to the AdListener unless StandInAds.fill is on, in which case the
 * unified-native listener gets a plain text ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Collections;
import java.util.List;

public class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    /**
     * The request is ignored here, unlike the SDK, which sends it to ask an ad server for an ad.
     */
    public void loadAd(AdRequest adRequest) {
        final boolean filled = StandInAds.fill;
        StandInAds.post(() -> {
            if (filled) {
                if (nativeListener != null) {
                    nativeListener.onUnifiedNativeAdLoaded(new StandInNativeAd());
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(StandInAds.noFill());
            }
        });
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * The context and the ad unit id are dropped here, while the SDK uses the ad unit id to
         * choose which ad to request.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeListener, adListener);
        }
    }

    private static final class StandInNativeAd extends UnifiedNativeAd {
        @Override
        public String getHeadline() {
            return "Test ad";
        }

        @Override
        public String getBody() {
            return "An ad from the stand-in ad service.";
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }

        @Override
        public List<NativeAd.Image> getImages() {
            return Collections.emptyList();
        }
    }
}
