package app.love.applock.ui.activity

import androidx.appcompat.app.AppCompatActivity

/** TEMPORARY placeholder of the ads branch: another helper writes the real LockMainActivity. */
class LockMainActivity : AppCompatActivity()
