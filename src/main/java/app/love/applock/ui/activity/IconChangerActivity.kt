/*
 * Lets the user pick a new app icon and applies it by switching which activity-alias component of
 * the package is enabled. The chosen icon id is kept in TinyDB under "defaulticon" and mirrored in
 * defaultid, which is compared with the adapter's selection to decide whether the set button is
 * enabled. Tapping set shows a confirmation panel from inside NikManager.showInter's callback.
 * Tapping done then saves the new id, enables the new alias, disables the old one, closes the
 * task's activities and restarts the process into the new alias.
 */
package app.love.applock.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.ActivityIconChangerBinding
import app.love.applock.utils.Analytics
import app.love.applock.utils.TinyDB
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IconChangerActivity : AppCompatActivity() {
    lateinit var binding: ActivityIconChangerBinding
    lateinit var adapter: IconAdapter
    /**
     * Holds the stored icon id. It is also assigned as the adapter's selected position, so ids and
     * positions are treated as the same number.
     */
    var defaultid = 0
    lateinit var tinyDB: TinyDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIconChangerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Analytics.fireEvent("func_myicon")

        tinyDB = TinyDB(this)
        defaultid = tinyDB.getInt("defaulticon", 0)
        // The callback re-runs check(), so the set button follows the current selection.
        adapter = IconAdapter(this) {
            check()
        }
        adapter.selectedposition = defaultid
        binding.recyler.adapter = adapter
        NikManager.showNative120(
            this,
            binding.adcontainer,
            "my_icon_screen_native"
        )
        binding.btnSetIcon.setOnClickListener {
            NikManager.showInter(
                this,
                "theme_save_icon"
            ) {
                // The confirmation panel is filled from the selected model and shown only inside
                // showInter's callback.
                binding.ivConfirmIcon.setImageResource(adapter.selectedModel().icon)
                binding.tvConfirmTitle.text = adapter.selectedModel().name
                binding.layConfirm.visibility = View.VISIBLE
                NikManager.sendTracking(
                    this,
                    "screen_active",
                    Pair("action_type", "dialog"),
                    Pair("action_name", "change_icon")

                )

            }
        }
        binding.btnDone.setOnClickListener {
            binding.layProgress.visibility = View.VISIBLE
            binding.btnDone.visibility = View.GONE
            // The delays pace the steps while the progress view is visible. The done button is
            // hidden first, so a second tap cannot start another run.
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                tinyDB.putInt("defaulticon", adapter.selectedModel().id)
                // The new alias is enabled before the old one is disabled, so at no point are both
                // components off at once.
                enableAlias(string = adapter.selectedModel().alias)
                // The old alias is looked up by defaultid before that value is overwritten below.
                // For example, with 0 stored and id 2 selected, the model with id 0 has its alias
                // disabled, and then defaultid becomes 2.
                var finded = adapter.list.find {
                    it.id == defaultid
                }
                delay(1000)
                disableAlias(alias = finded!!.alias)
                defaultid = adapter.selectedModel().id
                delay(1000)
                Toast.makeText(
                    applicationContext,
                    getString(R.string.icon_changed_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                binding.layConfirm.visibility = View.GONE
                binding.layProgress.visibility = View.GONE
                binding.btnDone.visibility = View.VISIBLE
                // finishAffinity closes this task's activities, and ProcessPhoenix then restarts
                // the process with an intent aimed at the newly enabled alias component.
                finishAffinity()
            val intent = Intent()
            intent.component = ComponentName(
                packageName,
                adapter.selectedModel().alias
            )
            ProcessPhoenix.triggerRebirth(this@IconChangerActivity, intent)

            }

        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // An empty listener makes the confirmation panel consume its own taps.
        binding.layConfirm.setOnClickListener {}
        binding.emptyview.setOnClickListener {
            binding.layConfirm.visibility = View.GONE
        }
        check()

        NikManager.sendTracking(
            this,
            "screen_active",
            Pair("action_type", "screen"),
            Pair("action_name", "myicon")

        )
    }

    /**
     * Back first dismisses an open confirmation panel and leaves the screen only when none is
     * shown.
     */
    override fun onBackPressed() {
        if (binding.layConfirm.visibility == View.VISIBLE) {
            binding.layConfirm.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    fun disableAlias(alias: String) {
        Log.e(TAG, "disableAlias: $alias")
        // DONT_KILL_APP keeps the running process alive while the component state changes.
        packageManager.setComponentEnabledSetting(
            ComponentName(applicationContext,
                alias),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP)
    }
    fun enableAlias(string: String) {
        Log.e(TAG, "enableAlias: $string")
        packageManager.setComponentEnabledSetting(
            ComponentName(this.applicationContext, string),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP)
    }

    fun check() {
        // For example, stored 0 with selection 0 leaves the button disabled, and selecting
        // position 1 enables it.
        binding.btnSetIcon.isEnabled = defaultid != adapter.selectedposition

        NikManager.showNative120(
            this,
            binding.mainAdsNative,
            "dialog_change_new_icon_native"
        )
    }
}

private const val TAG = "IconChangerActivity"
