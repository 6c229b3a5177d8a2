/*
 * Shows a single explanatory screen sized to fill the window. Both the got-it button and back
 * close it with a fade.
 */
package app.love.applock.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.love.applock.databinding.ActivityIntroBinding

class IntroActivity : AppCompatActivity() {
    lateinit var binding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sets the window to match its parent in both directions once the content view is in
        // place.
        window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)

        binding.btnGotit.setOnClickListener{
            onBackPressed()
        }
    }
    /**
     * Replaces the default back handling, so every exit uses the fade-in/fade-out pair.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
    }
}
