/*
 * Declares a single callback, onResult, which takes no arguments and returns nothing.
 */
package app.love.applock.adsHelper

interface OnInterstitialListener {
    fun onResult()
}
