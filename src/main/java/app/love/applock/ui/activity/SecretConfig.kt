/*
 * Chooses one of two layouts in onCreate from the EXTRA_CHECK flag. In the setting layout, a
 * question index and an answer are stored through SharedPreferenceUtil. In the checking layout,
 * the stored question is asked and the typed answer is compared. Questions come from the
 * secret_questions string array and are kept only by their index, so reordering that array changes
 * which question a stored answer belongs to. In check mode, a correct answer opens
 * NumberCreateActivity or GestureCreateActivity, chosen by readIsNumModel, and closes this screen.
 */
package app.love.applock.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.databinding.ActivitySecretCheckBinding
import app.love.applock.databinding.ActivitySecretSetBinding
import app.love.applock.ui.BaseActivity
import app.love.applock.utils.SharedPreferenceUtil

/**
 * The security question. Opened from the settings, it stores a question and its answer. With
 * EXTRA_CHECK (the check screens' "forgot password"), it asks the stored question instead, and
 * the right answer opens the create screen of the current lock kind to set a new lock.
 */
class SecretConfig : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra(EXTRA_CHECK, false)) {
            showCheck()
        } else {
            showSet()
        }
    }

    private fun showSet() {
        val binding = ActivitySecretSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val stored = SharedPreferenceUtil.readSecretQuestion()
        // The radio buttons are built from the array at run time with generated ids. Each one
        // carries its array index as its tag, and that index is what gets stored.
        resources.getStringArray(R.array.secret_questions).forEachIndexed { index, question ->
            val button = RadioButton(this)
            button.id = View.generateViewId()
            button.tag = index
            button.text = question
            binding.questionGroup.addView(button)
            // A negative stored index selects the first question, for example -1 becomes maxOf(-1,
            // 0) = 0.
            if (index == maxOf(stored, 0)) {
                binding.questionGroup.check(button.id)
            }
        }
        binding.btnSave.setOnClickListener {
            val answer = binding.secretanswer.text.toString()
            // An empty answer, or one made only of spaces, stores nothing and leaves the screen
            // open.
            if (answer.isBlank()) {
                Toast.makeText(this, R.string.secret_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val checked = binding.questionGroup.findViewById<View>(binding.questionGroup.checkedRadioButtonId)
            // The checked button's tag, its array index, is saved together with the answer.
            SharedPreferenceUtil.setSecret(checked!!.tag as Int, answer)
            // Storing an answer clears the application's flag that asks for a security question to
            // be set.
            AppLockApplication.getInstance().setNeedSetSecret(false)
            Toast.makeText(this, R.string.secret_saved, Toast.LENGTH_SHORT).show()
            // RESULT_OK tells a caller that started this screen for a result that an answer was
            // saved.
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun showCheck() {
        val question = SharedPreferenceUtil.readSecretQuestion()
        val questions = resources.getStringArray(R.array.secret_questions)
        // A stored index outside the array's range leaves no question to ask, so the screen closes
        // without showing anything.
        if (question !in questions.indices) {
            finish()
            return
        }
        val binding = ActivitySecretCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvQuestion.text = questions[question]
        binding.btnCheck.setOnClickListener {
            if (SharedPreferenceUtil.checkSecretAnswer(binding.secretanswer.text.toString())) {
                val create = if (SharedPreferenceUtil.readIsNumModel()) NumberCreateActivity::class.java
                else GestureCreateActivity::class.java
                // As in a password change: the create screen returns to the screen that asked.
                startActivity(Intent(this, create).putExtra("change_password", true))
                finish()
            } else {
                // A wrong answer empties the field and allows another try; no count of tries is
                // kept here.
                binding.secretanswer.setText("")
                Toast.makeText(this, R.string.secret_wrong, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onClickEvent(view: View) {
        if (view.id == R.id.btn_menu) {
            finish()
        }
    }

    companion object {
        const val EXTRA_CHECK = "secret_check"
    }
}
