/*
 * Stand-in for WaveView (com.gelitenight.waveview), which no registry here serves. The project
 * only names the type in a view binding, so this is a plain View.
 */
package com.gelitenight.waveview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
