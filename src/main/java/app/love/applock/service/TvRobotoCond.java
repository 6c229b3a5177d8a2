package app.love.applock.service;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.love.applock.R;

/**
 * A TextView in Roboto Condensed (res/font/roboto_condensed.ttf), for the lock screen's battery
 * line.
 */
public class TvRobotoCond extends TextView {

    public TvRobotoCond(Context context) {
        this(context, null);
    }

    public TvRobotoCond(Context context, AttributeSet attrs) {
        super(context, attrs);
        TvRobotoLight.applyFont(this, R.font.roboto_condensed);
    }
}
