// Stand-in for the Google Mobile Ads SDK interface OnPaidEventListener (no ads are served here).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
