// Stand-in for the Google Mobile Ads SDK class VideoController (no ads are served here).
package com.google.android.gms.ads;

/**
 * No video is ever served here, so there is never video content and the callbacks never run.
 */
public final class VideoController {
    private VideoLifecycleCallbacks videoLifecycleCallbacks;

    public boolean hasVideoContent() {
        return false;
    }

    /** There is no video to play. */
    public void play() {
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        videoLifecycleCallbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
