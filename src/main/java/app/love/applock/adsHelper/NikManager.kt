/*
 * Gathers the app's ad display and analytics calls behind one object. Each native show function
 * checks getAdStatus for its receiver. When that is true, it asks getPreloadAd for an ad under a
 * placement-specific unit id and, in the OnPreloadAD callback, hands the ad to a populate function
 * that fills the given AdsView; when it is false, the view is collapsed to zero height. showInter
 * throttles showInterAd with a timestamp kept in TinyDB, and two helpers send Firebase Analytics
 * events. Plain-argument forms at the end take the receiver as a first parameter, so callers need
 * not bring NikManager's member extensions into scope.
 */
package app.love.applock.adsHelper

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import app.love.applock.model.HomescrAllScrollItem
import app.love.applock.utils.TinyDB
import app.love.applock.view.AdsView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

object NikManager {
    /**
     * Tag for every Log.e call in this object.
     */
    private const val TAG = "NikManager"
    /**
     * Unlike the native functions, the banner path does not consult getAdStatus here and goes
     * straight to showSimpleBanner. The cast requires the AdsView to be a ViewGroup at runtime;
     * otherwise it throws ClassCastException.
     */
    fun Activity.showBanner(adsView: AdsView, S: String = "", S1: String = "") {
        showSimpleBanner(this, adsView as ViewGroup)

    }

    /**
     * Shares the lock unit id and the "lock" label with showLockNative; it differs only in needing
     * an Activity receiver and in filling the view with populateSmallNative.
     */
    fun Activity.showSmallNative(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        // Every native function gates on getAdStatus the same way, so the view either gets an ad
        // request or is collapsed, never both.
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getLockNativeId(this),
                object : OnPreloadAD {
                    // Inside the anonymous OnPreloadAD, plain this is the listener, so the
                    // labelled this@showSmallNative is needed to pass the Activity to the populate
                    // call.
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateSmallNative(
                            this@showSmallNative,
                            nativeview as ViewGroup,
                            nativeAd
                        )

                    }
                }, "lock"
            )
        } else {
            // Collapsing the height hides the placeholder. This relies on the view already having
            // layout params (set once it is inflated into a parent); a view without them would
            // fail here.
            nativeview.layoutParams.height = 0
        }
    }

    /**
     * Takes any Context, so it can run where no Activity is at hand; the ad is laid out with
     * populateNative120.
     */
    fun Context.showLockNative(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getLockNativeId(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateNative120(
                            this@showLockNative,
                            nativeview as ViewGroup,
                            nativeAd
                        )

                    }
                }, "lock"
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }

    /**
     * Uses the general native id and passes no label, so getPreloadAd's own default for that
     * trailing parameter applies. The same is true of showNative120, showNative110, showNative220
     * and showNative220Bottom.
     */
    fun Activity.showNative80(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getNativeId(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateNative80(
                            this@showNative80,
                            nativeview as ViewGroup,
                            nativeAd
                        )

                    }
                }
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }

    /**
     * Requests the permission-screen unit and tags the request "perm"; the layout is the same
     * populateNative120 used by showLockNative and showNativeStep.
     */
    fun Context.showNativePermission(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getPermissionNativeId(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateNative120(
                            this@showNativePermission,
                            nativeview as ViewGroup,
                            nativeAd
                        )

                    }
                }, "perm"
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }

    fun getAllNativeScroll(): List<HomescrAllScrollItem>? {
        return null}

    /**
     * Same request as showNative80 but with a Context receiver and the populateNative120 layout.
     */
    fun Context.showNative120(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getNativeId(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateNative120(
                            this@showNative120,
                            nativeview as ViewGroup,
                            nativeAd
                        )

                    }
                }
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }

    /**
     * Same request as showNative80, laid out with populateNative110.
     */
    fun Activity.showNative110(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getNativeId(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateNative110(
                            this@showNative110,
                            nativeview as ViewGroup,
                            nativeAd
                        )

                    }
                }
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }

    /**
     * Same request as showNative80, laid out with populateNative220.
     */
    fun Activity.showNative220(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getNativeId(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateNative220(
                            this@showNative220,
                            nativeview as ViewGroup,
                            nativeAd
                        )

                    }
                }
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }

    /**
     * Same request as showNative220 but with a Context receiver; the ad is filled with
     * populateNative220Top.
     */
    fun Context.showNative220Bottom(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getNativeId(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateNative220Top(
                            this@showNative220Bottom,
                            nativeview as ViewGroup,
                            nativeAd
                        )

                    }
                }
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }


    /**
     * Unlike most functions here, screen is forwarded positionally to getPreloadAd, followed by
     * the label "lang"; the ad uses the onboarding layout.
     */
    fun Context.showNativeLanguage(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getLanguageNativeId(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateAppNativeOnBoard(
                            this@showNativeLanguage,
                            nativeview as ViewGroup?, nativeAd!!
                        )
                    }
                }, screen, "lang"
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }

    /**
     * Same language unit as showNativeLanguage; only the label "lang1" differs, which keeps the
     * two placements apart in getPreloadAd.
     */
    fun Context.showNativeLanguage1(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getLanguageNativeId(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateAppNativeOnBoard(
                            this@showNativeLanguage1,
                            nativeview as ViewGroup?, nativeAd!!
                        )
                    }
                }, screen, "lang1"
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }


    /**
     * The named argument trackingScreen = "ob" binds to getPreloadAd's parameter of that name,
     * leaving its other optional parameters at their defaults; this function's own screen and
     * trackingScreen are not passed on.
     */
    fun Context.showNativeOnboard(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getOnboardNativeId(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateAppNativeOnBoard(
                            this@showNativeOnboard,
                            nativeview as ViewGroup?, nativeAd!!
                        )
                    }

                }, trackingScreen = "ob"
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }

    /**
     * Second onboarding unit. It and showNativeOnboard3 use the full-size
     * populateAppNativeOnBoardFull, while the first and fourth use populateAppNativeOnBoard.
     */
    fun Context.showNativeOnboard2(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getOnboardNativeId2(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateAppNativeOnBoardFull(
                            this@showNativeOnboard2,
                            nativeview as ViewGroup?, nativeAd!!
                        )
                    }
                }, trackingScreen = "ob2"
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }

    /**
     * Third onboarding unit, labelled "ob3", with the full-size layout.
     */
    fun Context.showNativeOnboard3(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getOnboardNativeId3(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateAppNativeOnBoardFull(
                            this@showNativeOnboard3,
                            nativeview as ViewGroup?, nativeAd!!
                        )
                    }
                }, trackingScreen = "ob3"
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }

    /**
     * Fourth onboarding unit, labelled "ob4", with the compact onboarding layout.
     */
    fun Context.showNativeOnboard4(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getOnboardNativeId4(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateAppNativeOnBoard(
                            this@showNativeOnboard4,
                            nativeview as ViewGroup?, nativeAd!!
                        )
                    }
                }, trackingScreen = "ob4"
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }


    /**
     * Step-screen unit labelled "step", laid out with populateNative120.
     */
    fun Context.showNativeStep(
        nativeview: AdsView,
        screen: String = "",
        trackingScreen: String = screen
    ) {
        if (getAdStatus(this)) {
            getPreloadAd(
                this,
                getStepNativeId(this),
                object : OnPreloadAD {
                    override fun onNativeAd(nativeAd: NativeAd) {
                        populateNative120(
                            this@showNativeStep,
                            nativeview as ViewGroup,
                            nativeAd
                        )
                    }
                }, trackingScreen = "step"
            )
        } else {
            nativeview.layoutParams.height = 0
        }
    }

    /**
     * onDismiss is how the caller continues after the ad. It runs at once when throttled, but
     * otherwise only when showInterAd calls onResult, so a listener that never fires leaves the
     * caller waiting.
     */
    fun Activity.showInter(
        screen: String = "",
        trackingScreen: String = screen,
        onDismiss: () -> Unit
    ) {
        // Interstitials are shown at most once every 10 seconds
        val lastTime = TinyDB(this).getLong("last_inter")
        // The comparison is strict. For example, with last_inter = 1,000,000, a call at 1,009,000
        // or exactly 1,010,000 is skipped and one at 1,010,001 shows. If the stored time is ahead
        // of the current clock, calls are skipped until the clock passes it by 10 seconds.
        if (System.currentTimeMillis() > lastTime + 10000) {
            Log.e(TAG, "showInter: ")
            showInterAd(this, object : OnInterstitialListener {
                // onDismiss runs before the new timestamp is stored, so the 10-second window is
                // measured from when onResult fires, not from when showInterAd was called.
                override fun onResult() {
                    onDismiss()
                    TinyDB(this@showInter).putLong("last_inter", System.currentTimeMillis())
                }
            })
        } else {
            // When throttled, the caller proceeds synchronously without any ad request.
            onDismiss()
            Log.e(TAG, "showInter:false ")

        }
    }

    fun isCheckOpenOnboard(): Boolean {
        return true
    }


    // Logs an event named after the second pair's value; eventName is not used
    @JvmStatic
    fun sendTracking(context: Context, eventName: String, vararg param: Pair<String, String?>) {
        // param[1] needs at least two pairs; with fewer, the index error is caught below and
        // nothing is logged, as also happens when the second value is null.
        try {
            val screenValue = param[1].second
            if (screenValue != null) {
                Log.e(TAG, "sendTracking: s_" + screenValue)
                // For example, pairs ("a" to "x", "screen" to "home") log an event named s_home
                // carrying one parameter whose key and value are both s_home.
                Firebase.analytics.logEvent("s_" + screenValue) {
                    param("s_" + screenValue, "s_" + screenValue)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike sendTracking, the event name is used exactly as given, with no prefix and no
     * try/catch, and doubles as the key and value of its single parameter.
     */
    @JvmStatic
    fun sendAdTracking(context: Context, eventName: String, vararg param: Pair<String, String?>) {
        Log.e(TAG, "sendAdTracking: ${eventName}")
        Firebase.analytics.logEvent(eventName) {
            param(eventName, eventName)
        }
    }

    // Callers pass the receiver of the functions above as their first argument.
    @JvmName("showBannerFor") fun showBanner(activity: Activity, adsView: AdsView, S: String = "", S1: String = "") = activity.showBanner(adsView, S, S1)
    @JvmName("showSmallNativeFor") fun showSmallNative(activity: Activity, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = activity.showSmallNative(nativeview, screen, trackingScreen)
    @JvmName("showLockNativeFor") fun showLockNative(context: Context, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = context.showLockNative(nativeview, screen, trackingScreen)
    @JvmName("showNative80For") fun showNative80(activity: Activity, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = activity.showNative80(nativeview, screen, trackingScreen)
    @JvmName("showNativePermissionFor") fun showNativePermission(context: Context, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = context.showNativePermission(nativeview, screen, trackingScreen)
    @JvmName("showNative120For") fun showNative120(context: Context, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = context.showNative120(nativeview, screen, trackingScreen)
    @JvmName("showNative110For") fun showNative110(activity: Activity, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = activity.showNative110(nativeview, screen, trackingScreen)
    @JvmName("showNative220For") fun showNative220(activity: Activity, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = activity.showNative220(nativeview, screen, trackingScreen)
    @JvmName("showNative220BottomFor") fun showNative220Bottom(context: Context, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = context.showNative220Bottom(nativeview, screen, trackingScreen)
    @JvmName("showNativeLanguageFor") fun showNativeLanguage(context: Context, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = context.showNativeLanguage(nativeview, screen, trackingScreen)
    @JvmName("showNativeLanguage1For") fun showNativeLanguage1(context: Context, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = context.showNativeLanguage1(nativeview, screen, trackingScreen)
    @JvmName("showNativeOnboardFor") fun showNativeOnboard(context: Context, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = context.showNativeOnboard(nativeview, screen, trackingScreen)
    @JvmName("showNativeOnboard2For") fun showNativeOnboard2(context: Context, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = context.showNativeOnboard2(nativeview, screen, trackingScreen)
    @JvmName("showNativeOnboard3For") fun showNativeOnboard3(context: Context, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = context.showNativeOnboard3(nativeview, screen, trackingScreen)
    @JvmName("showNativeOnboard4For") fun showNativeOnboard4(context: Context, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = context.showNativeOnboard4(nativeview, screen, trackingScreen)
    @JvmName("showNativeStepFor") fun showNativeStep(context: Context, nativeview: AdsView, screen: String = "", trackingScreen: String = screen) = context.showNativeStep(nativeview, screen, trackingScreen)
    /**
     * This form also accepts null strings and maps them to empty. A null screen therefore yields
     * an empty trackingScreen too, and an explicitly null trackingScreen becomes empty rather than
     * falling back to screen.
     */
    @JvmName("showInterFor") fun showInter(activity: Activity, screen: String? = "", trackingScreen: String? = screen, onDismiss: () -> Unit) = activity.showInter(screen ?: "", trackingScreen ?: "", onDismiss)
}
