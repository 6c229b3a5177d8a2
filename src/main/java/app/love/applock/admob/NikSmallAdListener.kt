/*
 * Failure-only callback that NikNative passes to the AdMob native loaders.
 */
package app.love.applock.admob

interface NikSmallAdListener {
    fun onAdFailed()
}
