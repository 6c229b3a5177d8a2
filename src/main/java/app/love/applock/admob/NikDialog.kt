/*
 * Builds a full-screen progress dialog that cannot be dismissed by the user.
 */
package app.love.applock.admob

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

import app.love.applock.R

object NikDialog {

    /**
     * Shows a title-less dialog with the item_progress layout on a transparent background and
     * returns it; the caller must dismiss it.
     */
    fun showProgressDialog(activity:Activity): Dialog{
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.item_progress)
        if(dialog.window != null) {
            dialog.window!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        return dialog
    }

}
