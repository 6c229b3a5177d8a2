/*
 * Stand-in for StepView (com.shuhart.stepview), which no registry here serves. The project only
 * names the type in view bindings, so this is a plain View.
 */
package com.shuhart.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StepView extends View {

    public StepView(Context context) {
        super(context);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
