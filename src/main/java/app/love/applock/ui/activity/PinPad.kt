package app.love.applock.ui.activity

import android.view.View

/**
 * The digit keys of the PIN screens: keys 0..9 append a digit, the delete key takes one back,
 * and each point lights up for a digit typed. When every point is lit the PIN goes to onComplete
 * and the pad starts empty again.
 */
class PinPad(
    digits: List<View>,
    delete: View,
    private val points: List<View>,
    private val onComplete: (String) -> Unit
) {
    private val entered = StringBuilder()

    init {
        digits.forEachIndexed { digit, key -> key.setOnClickListener { add(digit) } }
        delete.setOnClickListener {
            if (entered.isNotEmpty()) {
                entered.setLength(entered.length - 1)
                show()
            }
        }
        show()
    }

    private fun add(digit: Int) {
        entered.append(digit)
        if (entered.length == points.size) {
            val pin = entered.toString()
            entered.clear()
            show()
            onComplete(pin)
        } else {
            show()
        }
    }

    private fun show() {
        points.forEachIndexed { index, point -> point.alpha = if (index < entered.length) 1f else 0.25f }
    }
}
