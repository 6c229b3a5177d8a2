/*
 * Stand-in for Switch of MaterialDesignLibrary (com.gc.materialdesign), which no registry here
 * serves. The platform switch does the work.
 */
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;

public class Switch extends android.widget.Switch {

    public Switch(Context context) {
        super(context);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
