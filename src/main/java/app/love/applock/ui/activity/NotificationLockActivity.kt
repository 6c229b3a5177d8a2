/*
 * Toggles notification locking and opens the list of captured notifications. The feature counts as
 * on only when the system lists this package as an enabled notification listener and the TinyDB
 * flag "NotyService" is true, and checkStatus mirrors that pair into the switch and the see-all
 * row. If access is missing, a tap on the switch opens the notification-access settings through
 * notylistner. After 100 ms it starts IntroActivity, and a timer polls every 500 ms until access
 * appears, then relaunches this screen. The notylistner result cancels that timer, sets the flag
 * when access was granted, and refreshes the view.
 */
package app.love.applock.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat

import app.love.applock.AppLockApplication
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.ActivityNotificationLockBinding
import app.love.applock.ui.service.NotyService
import app.love.applock.utils.Analytics
import app.love.applock.utils.TinyDB
import app.love.applock.utils.ext.getIntentForNotificationAccess

import java.util.Timer
import java.util.TimerTask

class NotificationLockActivity : AppCompatActivity() {
    lateinit var binding: ActivityNotificationLockBinding
    lateinit var tinyDB: TinyDB
    private val TAG = "NotificationLockActivit"


    /**
     * The timer is shared by the switch handler, the notylistner callback and onDestroy, and each
     * of those cancels it.
     */
    var timer: Timer? = null

    /**
     * When the user returns from NotyViewActivity, this only sends the screen tracking event
     * again. It does not refresh the switch state.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        NikManager.sendTracking(
            this, "screen_active", "action_type" to "screen", "action_name" to "notif"
        )
    }

    /**
     * Launchers must be registered before the activity reaches STARTED, which is why this is a
     * property initializer rather than code inside the click handler.
     */
    var notylistner = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        timer?.cancel()
        // The flag is set only when access was actually granted. Otherwise it keeps its old value,
        // and checkStatus still shows the switch off.
        if (NotificationManagerCompat.getEnabledListenerPackages(this@NotificationLockActivity)
                .contains(packageName)
        ) {
            tinyDB.putBoolean("NotyService", true)
        }
        checkStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationLockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Analytics.fireEvent("func_notymanager")
        tinyDB = TinyDB(this)
        binding.ivBack.setOnClickListener { onBackPressed() }

        val adsView = binding.adsView
        NikManager.showNative220Bottom(this, adsView, "notification_lock_screen_native")



        checkStatus()

        binding.laySwitchNotification.setOnClickListener {
            if (NotificationManagerCompat.getEnabledListenerPackages(this@NotificationLockActivity)
                    .contains(packageName)
            ) {
                // With listener access already granted, the switch depends only on this flag, so
                // flipping it turns the feature on or off.
                if (tinyDB.getBoolean("NotyService")) {
                    tinyDB.putBoolean("NotyService", false)
                } else {
                    tinyDB.putBoolean("NotyService", true)
                }
                checkStatus()
            } else {
                // The settings package is added to tempBypass before the settings screen is
                // launched, and it is removed again if launching throws.
                AppLockApplication.getInstance().tempBypass.add("com.android.settings")
                try {
                    notylistner.launch(
                        getIntentForNotificationAccess(
                            packageName,
                            NotyService::class.java
                        )
                    )

                    // The click runs on the main thread, so myLooper is non-null here.
                    // IntroActivity is started 100 ms after the settings intent.
                    Handler(Looper.myLooper()!!).postDelayed({
                        startActivity(Intent(this, IntroActivity::class.java))
                    }, 100)

                    // Poll until notification access is granted, then return to this screen
                    timer = Timer(true)
                    // Timer(true) runs as a daemon thread, with the first check immediate and then
                    // every 500 ms. this.cancel() stops only this task, while the Timer itself is
                    // cancelled in notylistner or onDestroy.
                    timer?.scheduleAtFixedRate(object : TimerTask() {
                        override fun run() {
                            if (NotificationManagerCompat.getEnabledListenerPackages(this@NotificationLockActivity)
                                    .contains(packageName)
                            ) {
                                this.cancel()
                                val intent = Intent(this@NotificationLockActivity, NotificationLockActivity::class.java)
                                // With NO_HISTORY, the relaunched copy is dropped from the back
                                // stack as soon as the user leaves it.
                                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                                startActivity(intent)
                            }
                        }
                    }, 0, 500)

                } catch (e: Exception) {
                    AppLockApplication.getInstance().tempBypass.remove("com.android.settings")
                    Toast.makeText(this, "Unable to open notification access settings", Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.laySeeNotifications.setOnClickListener {
            NikManager.showInter(this, "notification_see_all") {
                resultLauncher.launch(Intent(this, NotyViewActivity::class.java))
            }
        }

        NikManager.sendTracking(
            this, "screen_active", "action_type" to "screen", "action_name" to "notif"
        )
    }


    /**
     * Both views need access and the flag together. For example, access granted with the flag
     * false leaves the switch off and the see-all row disabled.
     */
    private fun checkStatus() {

        binding.switchNotification.isChecked =
            NotificationManagerCompat.getEnabledListenerPackages(this).contains(packageName) &&
                    tinyDB.getBoolean("NotyService")

        binding.laySeeNotifications.isEnabled =
            NotificationManagerCompat.getEnabledListenerPackages(this).contains(packageName) &&
                    tinyDB.getBoolean("NotyService")
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Returning early while finishing stops a repeated back press from starting
        // LockMainActivity twice.
        if (isFinishing) {
            return
        }
        // When this screen is alone in its task, for example after the timer relaunch, back opens
        // LockMainActivity instead of leaving the app.
        if (isTaskRoot) {
            startActivity(Intent(this, LockMainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

}
