/*
 * Tracks which activity is in front and, when the whole app returns to the foreground, shows an
 * app-open ad through AppOpenManager. Activity callbacks keep currentActivity up to date, while
 * the process lifecycle observer's onStart decides 500 ms later whether to show the ad. Nothing
 * shows until loadOpenAd has created the manager. Setting bollean to true suppresses one
 * foreground return, and setAvoidClass excludes activities by class name.
 */
package app.love.applock

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.love.applock.adsHelper.AppOpenManager

open class BaseApp : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Activity classes that never get the app-open ad, matched by name ignoring case, so adding a
     * class twice changes nothing.
     */
    private var classes = ArrayList<Class<*>>()

    companion object {
        @JvmField
        var currentActivity: Activity? = null
        var appOpen: AppOpenManager? = null
        // When true, the next foreground return shows no ad and onStart resets the flag, so each
        // set suppresses exactly one attempt.
        @JvmField
        var bollean: Boolean = false

        // Replaces any earlier manager, and until this runs appOpen stays null and onStart never
        // shows an ad.
        fun loadOpenAd(context: Context) {
            appOpen = AppOpenManager(context)
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner sends ON_START once when the app as a whole becomes visible, not
        // for each activity switch inside it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun setAvoidClass(aClass: Class<*>) {
        classes.add(aClass)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        val by = this
        // The check reads currentActivity as it stands 500 ms after the event, not at the moment
        // of the event itself.
        Handler(Looper.getMainLooper()).postDelayed({
            val activity = currentActivity
            if (activity != null) {
                if (bollean == false) {

                    val name = activity.javaClass.name
                    if (by.isShowOpenAds(name) && appOpen != null) {

                        appOpen!!.showAdIfAvailable(null, false, true)
                    }
                } else {
                    bollean = false
                }
            }
        }, 500)

    }

    /**
     * Returns false for the ads SDK's own AdActivity, while another app-open ad is on screen, and
     * for classes passed to setAvoidClass.
     */
    private fun isShowOpenAds(classname: String): Boolean {
        if (classname == "com.google.android.gms.ads.AdActivity" || AppOpenManager.isShowingAd) {
            return false
        }
        for (cls in classes) {
            if (cls.name.equals(classname, ignoreCase = true)) {
                return false
            }
        }
        return true;

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // Set on both start and resume, so it follows whichever activity came to the front last.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity

    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
