/*
 * Stand-in for OnMatrixChangedListener of PhotoView 2.x (com.github.chrisbanes.photoview), which
 * no registry here serves.
 */
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

/** Told when the displayed image moves or is zoomed; rect is where the image now is. */
public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
