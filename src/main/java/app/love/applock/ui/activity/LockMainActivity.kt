package app.love.applock.ui.activity

import androidx.appcompat.app.AppCompatActivity

// Placeholder of the core branch so the lock screens compile; the home screen replaces it.
class LockMainActivity : AppCompatActivity()
