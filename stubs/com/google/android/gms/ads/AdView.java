/*
 * Stand-in for Google Mobile Ads' banner AdView (the real SDK is not served here): a FrameLayout.
 * loadAd answers "no fill" unless StandInAds.fill is on; a filled banner
 * shows a plain "Ad" label of the ad size's height.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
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

    public void loadAd(AdRequest adRequest) {
        final boolean filled = StandInAds.fill;
        StandInAds.post(() -> {
            if (filled) {
                removeAllViews();
                TextView label = new TextView(getContext());
                label.setText("Ad");
                label.setGravity(Gravity.CENTER);
                int height = adSize != null ? adSize.getHeight() : AdSize.BANNER.getHeight();
                float density = getResources().getDisplayMetrics().density;
                addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (height * density)));
            }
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
}
