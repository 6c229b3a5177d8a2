/*
 * Draws a loading spinner of eight short spokes spaced 45 degrees apart, whose brightness steps
 * around the circle as an infinite linear animator sweeps a value from 0 to 255. Setup precomputes
 * each spoke's sine and cosine and starts the animator. The update listener stores the value in
 * the shared alpha field and invalidates, and onDraw turns it into per-spoke opacity. onMeasure
 * forces a square size and derives the stroke width, radius and centre that onDraw uses. Attaching
 * restarts a stopped animator and detaching cancels it.
 */
package com.meltato.android.sdk.widgets

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.meltato.android.sdk.R
import kotlin.math.min

class CommonCircleLoading : View {
    private var radius = 0f
    private var centerX = 0f
    private var centerY = 0f
    /**
     * A negative value means "not yet set", so the first onMeasure fills it with a size-based
     * default.
     */
    private var strokeWidth = -1f
    private var alpha = 255f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val spokes = ArrayList<Pair<Double, Double>>()
    private val animator: ValueAnimator = ObjectAnimator.ofFloat(0f, 255f)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        setUpLoading(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUpLoading(context)
    }

    private fun setUpLoading(context: Context) {
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.color_ads)
        spokes.clear()
        // Angles 0, 45 through 315 give eight spokes; sin feeds x and cos feeds y with y
        // subtracted, so angles run clockwise from the top.
        for (i in 0 until 360 step 45) {
            val angle = Math.toRadians(i.toDouble()).toFloat()
            val ds = Math.sin(angle.toDouble())
            val dc = Math.cos(angle.toDouble())
            spokes.add(Pair(ds, dc))
        }
        animateLoading(500)
    }

    fun animateLoading(duration: Long) {
        animator.duration = duration
        // Each frame writes the animated value into alpha and calls invalidate, so onDraw repaints
        // with shifted spoke opacities.
        animator.addUpdateListener { animation ->
            alpha = animation.animatedValue as Float
            if (context != null) {
                invalidate()
            } else {
                stopAnimation()
            }
        }
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // al grows as the animator value falls; it is the offset added to every spoke's base
        // opacity.
        val al = 255 - alpha
        var i = 8
        spokes.forEach { spoke ->
            val startX = radius * spoke.first + centerX
            val startY = centerY - radius * spoke.second
            val stopX = (radius - strokeWidth) * spoke.first + centerX
            val stopY = centerY - (radius - strokeWidth) * spoke.second
            // Each spoke gets a staggered alpha that wraps around as the animation advances
            var currentAlpha = 255 - i * 255 * 0.125
            // Example with alpha 127.5 (al 127.5): spoke i=3 has base 159.375, the sum 286.875
            // exceeds 255, so 255 is subtracted and the spoke draws at 31.875, giving the
            // wraparound.
            if (currentAlpha + al > 255) {
                currentAlpha -= 255.0
            }
            paint.alpha = (currentAlpha + al).toInt()
            canvas.drawLine(startX.toFloat(), startY.toFloat(), stopX.toFloat(), stopY.toFloat(), paint)
            i--
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val min = min(measuredWidth, measuredHeight)
        setMeasuredDimension(min, min)
        if (strokeWidth < 0) {
            // Example for an 80-pixel square: stroke 10, radius 40 - 5 = 35, centre 40.
            strokeWidth = (min / 8).toFloat()
        }
        // Subtracting half the stroke keeps the round cap on each spoke's outer end inside the
        // square.
        radius = (min.coerceAtMost(min) / 2).toFloat() - strokeWidth / 2
        paint.strokeWidth = strokeWidth
        centerY = min / 2f
        centerX = centerY
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach cancels the animator, reattaching restarts it so the spinner resumes.
        if (!animator.isStarted) {
            animator.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling first stops further invalidate calls once the view leaves the window.
        stopAnimation()
        super.onDetachedFromWindow()
    }

    fun stopAnimation() {
        try {
            animator.cancel()
        } catch (ignored: Exception) {
        }
    }

    companion object
}
