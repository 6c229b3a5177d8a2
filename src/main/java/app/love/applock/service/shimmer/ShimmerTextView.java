/*
 * Sweeps a bright band across the text by drawing the glyphs through a LinearGradient shader whose
 * local matrix moves with an animator's value. The animator runs only while the view is attached
 * and shown: attaching and visibility changes go through updateAnimation, and detaching stops it.
 * Each animation frame stores its fraction in sweepX and invalidates. onDraw builds the gradient
 * lazily, rebuilds it when the text colour changes, and a size change drops it so the band width
 * follows the new width.
 */
package app.love.applock.service.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

/**
 * A TextView (the lock screen's hint line) across which a band of light sweeps over and over,
 * left to right, while the view is attached and shown.
 */
public class ShimmerTextView extends TextView {

    private static final long SWEEP_DURATION_MS = 1500;
    /**
     * Opaque white, the colour at the band's centre.
     */
    private static final int SHIMMER_COLOR = 0xFFFFFFFF;

    private final Matrix gradientMatrix = new Matrix();
    private LinearGradient gradient;
    private int gradientColor;
    private float sweepX;
    private ValueAnimator animator;

    public ShimmerTextView(Context context) {
        super(context);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cleared so the next onDraw builds a gradient from the new width.
        gradient = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before the superclass call so no frame keeps invalidating a detached view.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        if (animator != null && width > 0) {
            int textColor = getCurrentTextColor();
            // A new text colour, as from a state change, needs new gradient edges that match it.
            if (gradient == null || gradientColor != textColor) {
                gradientColor = textColor;
                // The band is a third of the view wide, in the text colour at both edges.
                gradient = new LinearGradient(-width / 3f, 0, 0, 0,
                        new int[]{textColor, SHIMMER_COLOR, textColor}, new float[]{0f, 0.5f, 1f},
                        Shader.TileMode.CLAMP);
            }
            // For a width of 300 the band first spans -100 to 0; sweepX 0 leaves it just left of
            // the view, and sweepX 1 moves it by 400 to 300..400, just right of it. CLAMP paints
            // the text colour outside the band.
            gradientMatrix.setTranslate(sweepX * (width + width / 3f), 0);
            gradient.setLocalMatrix(gradientMatrix);
            getPaint().setShader(gradient);
        } else {
            // With no animator or no width, the text is drawn with the plain paint.
            getPaint().setShader(null);
        }
        super.onDraw(canvas);
    }

    private void updateAnimation() {
        // isShown also checks the view's ancestors, so a hidden parent stops the sweep.
        if (isAttachedToWindow() && isShown()) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    private void startAnimation() {
        // Repeated visibility calls must not start a second animator.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(SWEEP_DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            sweepX = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            // A redraw without an animator clears the shader in onDraw.
            invalidate();
        }
    }
}
