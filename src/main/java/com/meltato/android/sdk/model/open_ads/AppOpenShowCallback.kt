/*
 * Passes the loading dialog's close and show events on to the callback held in IkmSdkController,
 * and hands over the stored activity on show. If that callback is null, nothing happens.
 */
package com.meltato.android.sdk.model.open_ads

import android.app.Activity
import com.meltato.android.sdk.IkmSdkController
import com.meltato.android.sdk.listener.IkmDialogLoadingResumeCallback
import com.meltato.android.sdk.listener.SDKDialogLoadingCallback

internal class AppOpenShowCallback(private val activity: Activity): SDKDialogLoadingCallback {

    override fun onClose() {
        IkmSdkController.dialogLoadingResumeAdCallback?.onClose()
    }

    override fun onShow() {
        IkmSdkController.dialogLoadingResumeAdCallback?.onShow(activity)
    }
}
