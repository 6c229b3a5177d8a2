/*
 * Shows a dialog while the device is offline and closes it when a connection returns. Construction
 * registers for the activity's lifecycle and for default-network changes, then checks at once.
 * Each network change posts checkConnection to the main thread, which reads InternetUtils, shows
 * or dismisses the dialog and reports the result to the callback. stop, also called from
 * onDestroy, sets a flag that turns later checks into no-ops, unregisters the callback and drops
 * the dialog.
 */
package app.love.applock.oopsnointernet.dialogs.signal

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.Window
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.love.applock.R
import app.love.applock.databinding.LibDialogNoInternetSignalBinding
import app.love.applock.utils.InternetUtils

/**
 * Watches connectivity while its lifecycle lives: the dialog is shown while offline and closed
 * once online, and every check is reported to the connection callback. stop() (or the end of the
 * lifecycle) closes the dialog and ends the watch.
 */
class NoInternetDialogSignal private constructor(
    private val activity: Activity,
    private val lifecycle: Lifecycle,
    private val dialogProperties: DialogPropertiesSignal
) : DefaultLifecycleObserver {
    private val connectivityManager =
        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val handler = Handler(Looper.getMainLooper())
    private var dialog: Dialog? = null
    private var stopped = false

    // Network callbacks arrive on a system thread; the check runs on the main thread.
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            handler.post { checkConnection() }
        }

        override fun onLost(network: Network) {
            handler.post { checkConnection() }
        }
    }

    init {
        lifecycle.addObserver(this)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        // No network callback arrives while there is no default network, so without this check a
        // screen opened offline would never show the dialog.
        checkConnection()
    }

    private fun checkConnection() {
        // Checks posted before stop() can still run after it; this return keeps them from
        // reopening the dialog.
        if (stopped) return
        val online = InternetUtils.isOnline(activity)
        if (online) {
            dialog?.dismiss()
        } else {
            showDialog()
        }
        dialogProperties.connectionCallback?.hasActiveConnection(online)
    }

    private fun showDialog() {
        // Repeated onLost calls would otherwise stack dialogs, and showing one over a finishing
        // activity can fail with a bad window token.
        if (dialog?.isShowing == true || activity.isFinishing) return
        val binding = LibDialogNoInternetSignalBinding.inflate(activity.layoutInflater)
        binding.tvTitle.setText(R.string.no_internet_title)
        binding.tvMessage.setText(R.string.no_internet_message)
        // Read each time the dialog is built, so the airplane-mode hint reflects the setting at
        // that moment; 0 means off.
        val airplane = Settings.Global.getInt(activity.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
        binding.tvPleaseTurnOff.visibility = if (airplane) View.VISIBLE else View.GONE
        binding.btnAirplaneOff.visibility = if (airplane) View.VISIBLE else View.GONE
        binding.btnAirplaneOff.setOnClickListener { openSettings(Settings.ACTION_AIRPLANE_MODE_SETTINGS) }
        binding.btnWifiOn.setOnClickListener { openSettings(Settings.ACTION_WIFI_SETTINGS) }
        binding.btnMobileDataOn.setOnClickListener { openSettings(Settings.ACTION_DATA_ROAMING_SETTINGS) }
        binding.ivClose.visibility = if (dialogProperties.cancelable) View.VISIBLE else View.GONE
        // Closing by hand does not stop the watch; the next offline check shows a new dialog.
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(dialogProperties.cancelable)
            show()
        }
    }

    private fun openSettings(action: String) {
        try {
            activity.startActivity(Intent(action))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stop() {
        if (stopped) return
        stopped = true
        lifecycle.removeObserver(this)
        try {
            // Unregistering a callback that is not registered throws, so a failure here must not
            // keep the dialog from closing.
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog?.dismiss()
        dialog = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stop()
    }

    /**
     * Set dialogProperties before build(), because the constructor already runs the first check
     * and reports it.
     */
    class Builder(private val activity: Activity, private val lifecycle: Lifecycle) {
        val dialogProperties = DialogPropertiesSignal()

        fun build(): NoInternetDialogSignal = NoInternetDialogSignal(activity, lifecycle, dialogProperties)
    }
}
