// Stand-in for the Google Mobile Ads SDK interface MediaContent (no ads are served here).
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
