/*
 * TEMPORARY bridge of the "core" branch only: stands in for the two members of the project's own
 * adsHelper/AppOpenManager.kt and adsHelper/NikManager.kt that BaseApp and ChooseLockTypeFragment
 * call, while those files are still left out of the build (the start-flow work builds them).
 * Ad services, so plain: no ad is shown. Delete this file when those two files build; the
 * duplicate classes then fail the compile until it is gone.
 */
package app.love.applock.adsHelper

import android.content.Context

class AppOpenManager(@JvmField var context: Context?) {

    fun showAdIfAvailable(listener: OpenAdListener?, isWait: Boolean, isDialogShow: Boolean) {
        listener?.onAdClosed()
    }

    companion object {
        @JvmStatic
        var isShowingAd = false
    }
}
