/* Stand-in for Google Mobile Ads' formats.NativeAd (the real SDK is not served here): its Image type. */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
