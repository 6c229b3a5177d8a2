package app.love.applock.service;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.love.applock.R;

/**
 * A TextView in Roboto Light (res/font/roboto_light.ttf), for the lock screen's time, date and
 * status lines.
 */
public class TvRobotoLight extends TextView {

    public TvRobotoLight(Context context) {
        this(context, null);
    }

    public TvRobotoLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(this, R.font.roboto_light);
    }

    /** Sets the font resource fontId on view, keeping the style (bold, italic) it already has. */
    static void applyFont(TextView view, int fontId) {
        if (view.isInEditMode()) {
            return;
        }
        Typeface font;
        try {
            font = ResourcesCompat.getFont(view.getContext(), fontId);
        } catch (Resources.NotFoundException e) {
            return;
        }
        if (font != null) {
            Typeface current = view.getTypeface();
            view.setTypeface(font, current == null ? Typeface.NORMAL : current.getStyle());
        }
    }
}
