package app.love.applock.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import app.love.applock.R

object Ext {
    /**
     * A non-cancelable wait dialog; callers keep it and dismiss it themselves. It is not shown
     * while the activity is finishing.
     */
    fun showProgressDialog(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.lib_dialog_progress)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            if (!activity.isFinishing) dialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return dialog
    }
}
