/*
 * Builds the home screen and keeps its status current. onCreate starts the lock service when the
 * enter flag is set, links the pager to the tab strip and the dots, and points each permission
 * card and its check box at the matching system settings screen. onResume rebuilds the shortcut
 * row with the unread notification count and reads all four permission states again, so changes
 * made in Settings show on return. Shortcut taps arrive by index through onTopClick, and back
 * opens the exit dialog instead of closing.
 */
package app.love.applock.ui.activity

import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.love.applock.R
import app.love.applock.databinding.ActivityLockMainBinding
import app.love.applock.ui.adapter.TopClick
import app.love.applock.ui.adapter.TopRecylerAdapter
import app.love.applock.ui.fragment.ExitFragment
import app.love.applock.ui.fragment.ScreenSlidePagerAdapter
import app.love.applock.ui.fragment.SearchFragment
import app.love.applock.ui.service.NotyDatabase
import app.love.applock.utils.SharedPreferenceUtil
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Home: the shortcut row, the permission cards and the ten app tabs where a tap locks an app.
 */
class LockMainActivity : AppCompatActivity(), TopClick {
    lateinit var binding: ActivityLockMainBinding
    /**
     * Kept so updatePager can detach the old mediator before linking a new one to a fresh adapter.
     */
    private var tabMediator: TabLayoutMediator? = null

    /** Tab titles in the page order of ScreenSlidePagerAdapter. */
    private val tabTitles = intArrayOf(
        R.string.tab_all, R.string.locked, R.string.tab_unlocked, R.string.tab_advance,
        R.string.tab_hot, R.string.tab_social, R.string.tab_system, R.string.tab_payment,
        R.string.tab_player, R.string.tab_games
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The lock set on the first run is enforced from here on, not only after the next launch.
        if (SharedPreferenceUtil.readEnterFlag()) {
            // setPackage keeps the implicit action inside this app. On Android O and later the
            // started service is expected to call startForeground shortly afterwards.
            ContextCompat.startForegroundService(
                this, Intent("app.love.applock.service.LockService").setPackage(packageName)
            )
        }

        binding.topRecyler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        setPager()
        // Attached once here; updatePager later replaces the adapter without attaching it again.
        binding.dotsIndicator.attachTo(binding.viewpager)

        binding.ivSearch.setOnClickListener {
            SearchFragment.newInstance().show(supportFragmentManager, "search")
        }
        binding.ivSetting.setOnClickListener {
            openScreen("app.love.applock.ui.activity.SettingActivity")
        }
        binding.btnPermission.setOnClickListener {
            startActivity(Intent(this, PermissionActivity::class.java))
        }

        // The card and its check box share one listener, so a tap on either opens the same screen.
        val usage = View.OnClickListener {
            startSystemScreen(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
        binding.layUsageAccess.setOnClickListener(usage)
        binding.checkUsage.setOnClickListener(usage)

        val overlay = View.OnClickListener {
            // The package: URI opens this app's overlay switch rather than the full list of apps.
            startSystemScreen(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
            )
        }
        binding.layDisplayOver.setOnClickListener(overlay)
        binding.checkOverApps.setOnClickListener(overlay)

        val battery = View.OnClickListener {
            // This action asks for the exemption in a system dialog for this package.
            startSystemScreen(
                Intent(
                    Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:$packageName")
                )
            )
        }
        binding.btnBattryPermission.setOnClickListener(battery)
        binding.checkBattery.setOnClickListener(battery)

        val notification = View.OnClickListener {
            // EXTRA_APP_PACKAGE selects this app's page among the notification settings.
            startSystemScreen(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            )
        }
        binding.layNotificationPermission.setOnClickListener(notification)
        binding.ivCheckNotification.setOnClickListener(notification)

        // While this callback is registered, back opens the dialog instead of finishing the
        // activity.
        onBackPressedDispatcher.addCallback(this) {
            ExitFragment.newInstance().show(supportFragmentManager, "exit")
        }
    }

    override fun onResume() {
        super.onResume()
        // The unread badge is read anew each time the home comes back to the front.
        binding.topRecyler.adapter =
            TopRecylerAdapter(this, this, NotyDatabase.getDatabase(this).notyDao().getCountUnread())
        // Tapping a check box only opens Settings; its ticked state is set here from the real
        // permission each time the screen returns.
        binding.checkUsage.isChecked = hasUsageAccess()
        binding.checkOverApps.isChecked = Settings.canDrawOverlays(this)
        binding.checkBattery.isChecked =
            (getSystemService(POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(packageName)
        binding.ivCheckNotification.isChecked =
            NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    /** Reloads every tab; SearchFragment calls it when it closes, after locks may have changed. */
    fun updatePager() {
        // For example, on the social tab at index 5 the new adapter reopens at 5, and false skips
        // the scroll animation.
        val current = binding.viewpager.currentItem
        // Detached first so the old mediator stops following the pager before a new one attaches.
        tabMediator?.detach()
        setPager()
        binding.viewpager.setCurrentItem(current, false)
    }

    private fun setPager() {
        binding.viewpager.adapter = ScreenSlidePagerAdapter(this)
        // position indexes tabTitles, so ScreenSlidePagerAdapter must not have more than ten
        // pages.
        tabMediator = TabLayoutMediator(binding.tabLay, binding.viewpager) { tab, position ->
            tab.text = getString(tabTitles[position])
        }.apply { attach() }
    }

    override fun onTopClick(int: Int) {
        // Indexes 0 to 4 match the shortcut row; any other index is ignored.
        when (int) {
            0 -> openScreen("app.love.applock.ui.activity.VaultActivity")
            1 -> openScreen("app.love.applock.ui.activity.Theme_activity")
            2 -> startActivity(Intent(this, LookMyPrivateActivity::class.java))
            3 -> openScreen("app.love.applock.ui.activity.IconChangerActivity")
            4 -> openScreen("app.love.applock.ui.activity.NotificationLockActivity")
        }
    }

    /** Opens a screen by class name, as these screens are joined to the build separately. */
    private fun openScreen(className: String) {
        // setClassName resolves the name inside this app's own package.
        startActivity(Intent().setClassName(this, className))
    }

    /** A device without that settings screen leaves the card as it is. */
    private fun startSystemScreen(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The exception is only logged, so the tap does nothing and the screen stays as it is.
            e.printStackTrace()
        }
    }

    private fun hasUsageAccess(): Boolean {
        val appOps = getSystemService(APP_OPS_SERVICE) as AppOpsManager
        // unsafeCheckOpNoThrow replaces the deprecated checkOpNoThrow from Android Q on, and both
        // take the same arguments.
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName)
        } else {
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName)
        }
        // Only MODE_ALLOWED counts as granted; MODE_DEFAULT and every other mode return false.
        return mode == AppOpsManager.MODE_ALLOWED
    }
}
