/*
 * Inflates, as this view's own children, the layout resource named by the first attribute of the
 * AdsView styleable.
 */
package app.love.applock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.love.applock.R

class AdsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.AdsView, defStyleAttr, 0)
        // A zero id means no layout was given, so nothing is inflated and the view stays empty.
        val layoutResId = typedArray.getResourceId(0, 0)
        if (layoutResId != 0) {
            LayoutInflater.from(context).inflate(layoutResId, this, true)
        }
        typedArray.recycle()
    }
}
