/*
 * Stand-in for AndExoPlayerView of AndExoPlayer (com.potyvideo.library), which no registry here
 * serves. The project only names the type in a view binding, so this is a plain FrameLayout.
 */
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AndExoPlayerView extends FrameLayout {

    public AndExoPlayerView(Context context) {
        super(context);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
