package app.love.applock.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * TEMPORARY placeholder of the ads branch (SplashActivity.kt stays excluded here): the splash
 * helper builds the real SplashActivity. Delete this file at merge.
 */
class SplashActivity : AppCompatActivity()
