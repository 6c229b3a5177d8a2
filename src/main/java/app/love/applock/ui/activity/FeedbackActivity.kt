/*
 * Collects a free-text message and stores it with device details in the Firebase Realtime Database
 * under "feedback", then closes. A tracking event is sent each time the screen is created.
 */
package app.love.applock.ui.activity

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.ActivityFeedbackBinding
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class FeedbackActivity : AppCompatActivity() {
    lateinit var binding: ActivityFeedbackBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnSubmit.setOnClickListener {
            // The trimmed text must be longer than 10 characters, so exactly 10 is rejected.
            if (binding.etFeedback.text.trim().length > 10) {
                // multiple times allowed


                val database = Firebase.database
                val myRef = database.getReference("feedback")
                // Each submission gets its own child, keyed by a push id or by the current time if
                // no key is produced.
                myRef.child(myRef.push().key ?: System.currentTimeMillis().toString()).setValue(
                    Feedback(
                        Build.VERSION.RELEASE,
                        "61",
                        binding.etFeedback.text.toString(),
                        Build.MODEL,
                        Build.MANUFACTURER
                    )
                )
                // The write is not awaited, so the toast and finish happen right after it is
                // queued.
                Toast.makeText(
                    applicationContext,
                    "Feedback Submitted", Toast.LENGTH_SHORT
                ).show()
                finish()
            } else {
                Toast.makeText(
                    applicationContext,
                    "Please write minimum 10 character",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        NikManager.sendTracking(
            this,
            "screen_active",
            "action_type" to "screen",
            "action_name" to "feedback"
        )
    }

    /**
     * Its property names become the keys of the stored record.
     */
    data class Feedback(
        val androidversion: String,
        val appversion: String,
        val message: String,
        val devicename: String,
        val manufacturer: String,
    )


}
