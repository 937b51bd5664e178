/*
 * Stand-in for Google Mobile Ads' UnifiedNativeAdView (the real SDK is not served here): a
 * FrameLayout holding the asset views it is given.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View imageView;
    private View callToActionView;
    private MediaView mediaView;
    private UnifiedNativeAd nativeAd;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getImageView() {
        return imageView;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    /**
     * Only stores the ad, unlike the SDK, where this registers the view so that impressions and
     * clicks on its asset views are recorded.
     */
    public void setNativeAd(UnifiedNativeAd ad) {
        nativeAd = ad;
    }
}
