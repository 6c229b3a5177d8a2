/*
 * Collects a new PIN twice through PinPad and saves it with saveNewLock only when both entries
 * match. firstPin carries the first entry from one onPin call to the next.
 */
package app.love.applock.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.love.applock.R
import app.love.applock.databinding.ActivityNumCreateBinding

/** Creates the 4-digit PIN: typed once, then again to confirm. */
class NumberCreateActivity : AppCompatActivity() {
    lateinit var binding: ActivityNumCreateBinding
    /**
     * Null means the next completed PIN counts as a first entry.
     */
    private var firstPin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNumCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvText.setText(R.string.num_create_first)
        with(binding) {
            PinPad(
                listOf(number0, number1, number2, number3, number4, number5, number6, number7, number8, number9),
                numberDel, listOf(numPoint1, numPoint2, numPoint3, numPoint4), ::onPin
            )
        }
    }

    /**
     * PinPad calls this with the full PIN once every point is lit, after it has already emptied
     * itself.
     */
    private fun onPin(pin: String) {
        val first = firstPin
        // Example: 1234 then 1234 saves. 1234 then 1243 shows the mismatch text, and the next PIN
        // is taken as a fresh first entry.
        when {
            first == null -> {
                firstPin = pin
                binding.tvText.setText(R.string.num_create_confirm)
            }
            first == pin -> saveNewLock(true, pin)
            else -> {
                // A mismatch starts over from the first entry.
                firstPin = null
                binding.tvText.setText(R.string.num_create_mismatch)
            }
        }
    }
}
