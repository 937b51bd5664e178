/* Stand-in for Google Mobile Ads' PublisherAdRequest (the real SDK is not served here): an empty request. */
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
    PublisherAdRequest() {
    }

    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
