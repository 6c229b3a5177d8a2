// Stand-in for the Google Mobile Ads SDK interface RewardItem (no ads are served here). No reward
// is ever earned, and callers read nothing from it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
