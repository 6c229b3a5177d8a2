/*
 * TEMPORARY stand-in for the project's own ad facade src/main/java/app/love/applock/adsHelper/
 * NikManager.kt, which is still excluded from the build while another branch mends adsHelper.
 * It declares only the calls of the home screens (AppsManager, NewAppListAdapter,
 * UnlockFragmentDialog, SearchFragment, ExitFragment) and of the vault screens (VaultActivity,
 * RecoverFileFragment, files/activity), in the form those files write them.
 * Delete this file when adsHelper/NikManager.kt leaves the exclude list.
 */
package app.love.applock.adsHelper

import android.app.Activity
import android.content.Context
import app.love.applock.model.HomescrAllScrollItem
import app.love.applock.view.AdsView

object NikManager {

    /** No native ad is shown. */
    fun showNative80(activity: Activity, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) {}

    fun showNative120(activity: Context, layout: AdsView, id: String = "") {}

    fun showNative220Bottom(context: Context, nativeview: AdsView, screen: String = "") {}

    /** No scroll ads are configured. */
    fun getAllNativeScroll(): List<HomescrAllScrollItem>? = null

    /** No interstitial is shown: the caller's flow goes on at once. */
    fun showInter(activity: Activity, screen: String = "", trackingScreen: String = screen, onDismiss: () -> Unit) {
        onDismiss()
    }

    /** Nothing is tracked. Java callers (the preview screens in files.activity) call it statically. */
    @JvmStatic
    fun sendTracking(context: Context, eventName: String, vararg param: Pair<String, String?>) {}
}
