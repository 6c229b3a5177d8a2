/*
 * Stand-in for ButtonFloat of MaterialDesignLibrary (com.gc.materialdesign), which no registry
 * here serves: an image button (icon from android:src, shape from android:background).
 */
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class ButtonFloat extends ImageButton {

    public ButtonFloat(Context context) {
        super(context);
    }

    public ButtonFloat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
