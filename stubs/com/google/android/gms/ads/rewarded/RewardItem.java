/*
 * Stand-in for Google Mobile Ads' RewardItem (the real SDK is not served here). The project reads
 * none of its members, so it has none.
 */
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    RewardItem() {
    }
}
