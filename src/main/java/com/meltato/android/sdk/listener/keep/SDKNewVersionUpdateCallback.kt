/*
 * Receives an UpdateAppDto when an update is available, or a failure signal with no argument.
 */
package com.meltato.android.sdk.listener.keep

import com.meltato.android.sdk.model.dto.UpdateAppDto

interface SDKNewVersionUpdateCallback {
    fun onUpdateAvailable(updateDto: UpdateAppDto)
    fun onUpdateFail()
}
