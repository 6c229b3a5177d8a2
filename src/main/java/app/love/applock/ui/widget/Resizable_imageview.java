/*
 * Fits an image view's height to its given width. onMeasure scales the drawable's intrinsic height
 * by the content width over the intrinsic width and adds vertical padding. An exact or at-most
 * height limit then takes precedence.
 */
package app.love.applock.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that takes the width it is given and sets its height from the image's aspect
 * ratio, so banners and plugin pictures are shown whole at full width.
 */
public class Resizable_imageview extends ImageView {

    public Resizable_imageview(Context context) {
        super(context);
    }

    public Resizable_imageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Without a drawable that has a size, or without a width limit, there is no ratio to
        // apply, so ImageView measures as usual.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int imageWidth = width - getPaddingLeft() - getPaddingRight();
        // For example, width 1080, no padding and a 600x300 image give 1080*300/600 = 540. An
        // at-most limit of 400 then makes it 400.
        int height = (int) Math.ceil((float) imageWidth * drawable.getIntrinsicHeight()
                / drawable.getIntrinsicWidth()) + getPaddingTop() + getPaddingBottom();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }
}
