/*
 * Extends the dialog loading callback with an onShow overload that receives an Activity.
 */
package com.meltato.android.sdk.listener

import android.app.Activity

interface IkmDialogLoadingResumeCallback : SDKDialogLoadingCallback {
    override fun onShow()
    override fun onClose()
    fun onShow(activity: Activity)
}
