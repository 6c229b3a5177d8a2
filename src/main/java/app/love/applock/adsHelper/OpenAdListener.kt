/*
 * Declares two callbacks: onAdClosed with no arguments, and onAdFailed, which takes a nullable
 * Activity.
 */
package app.love.applock.adsHelper

import android.app.Activity

interface OpenAdListener {
    fun onAdClosed()
    fun onAdFailed(activity: Activity?)
}
