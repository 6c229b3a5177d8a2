// Stand-in for the Google Mobile Ads AdMob mediation adapter class (no ads are served here). It
// is only named as the target of network extras in an AdRequest.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
