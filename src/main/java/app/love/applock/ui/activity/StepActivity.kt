package app.love.applock.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.love.applock.databinding.ActivityStepBinding
import app.love.applock.ui.fragment.ChooseLockTypeFragment

/**
 * First run: the user picks a PIN or a pattern (here or in ChooseLockTypeFragment, which opens
 * at once and again from "next step") and goes on to create it.
 */
class StepActivity : AppCompatActivity() {
    lateinit var binding: ActivityStepBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStepBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fragment posts "locktype" with "type" = "number" or "gesture".
        supportFragmentManager.setFragmentResultListener("locktype", this) { _, result ->
            choose(result.getString("type"))
        }
        binding.chNumber.setOnClickListener { choose("number") }
        binding.chPattern.setOnClickListener { choose("gesture") }
        binding.btnNextStep.setOnClickListener { showChooser() }
        if (savedInstanceState == null) {
            showChooser()
        }
    }

    private fun showChooser() {
        if (supportFragmentManager.findFragmentByTag("locktype") == null) {
            ChooseLockTypeFragment().show(supportFragmentManager, "locktype")
        }
    }

    /** Opens the create screen of the kind picked; this screen stays below it until one is set. */
    private fun choose(type: String?) {
        when (type) {
            "number" -> startActivity(Intent(this, NumberCreateActivity::class.java))
            "gesture" -> startActivity(Intent(this, GestureCreateActivity::class.java))
        }
    }
}
