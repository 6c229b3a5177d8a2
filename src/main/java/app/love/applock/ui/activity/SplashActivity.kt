/*
 * Runs the launch screen: it may start the lock service, waits for a network connection, runs the
 * remote fetch and the ad consent flow, then sets up the ads SDK and starts ad loads before moving
 * to the next screen. Each step starts the next through a callback. onCreate calls fetch, directly
 * or once a connection appears. fetch hands off to requestConsentForm, and consent either starts
 * the ads SDK or skips to callNextIntent. callNextIntent waits four seconds, shows an interstitial
 * and then routes through goToPassword, which uses a shared list on the application object to go
 * on only once.
 */
package app.love.applock.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import app.love.applock.AppLockApplication
import app.love.applock.BaseApp
import app.love.applock.adsHelper.NikManager
import app.love.applock.adsHelper.OnInterstitialListener
import app.love.applock.adsHelper.getLanguageNativeId
import app.love.applock.adsHelper.getLanguageNativeId1
import app.love.applock.adsHelper.getNativeId
import app.love.applock.adsHelper.getStartFlow
import app.love.applock.adsHelper.getStepNativeId
import app.love.applock.adsHelper.initFetch
import app.love.applock.adsHelper.loadInterAd
import app.love.applock.adsHelper.loadNativeAd
import app.love.applock.adsHelper.showInterAd
import app.love.applock.databinding.ActivitySplashBinding
import app.love.applock.oopsnointernet.callbacks.ConnectionCallback
import app.love.applock.oopsnointernet.dialogs.signal.NoInternetDialogSignal
import app.love.applock.utils.GoogleMobileAdsConsentManager
import app.love.applock.utils.InternetUtils
import app.love.applock.utils.SharedPreferenceUtil
import app.love.applock.utils.api.ThemeManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : LocaleAwareCompatActivity() {
    var context: Context? = null
    var doubleBackToExitPressedOnce = 0
    private var timerWaitAds: CountDownTimer? = null
    private val nextHandler = Handler(Looper.getMainLooper())
    /**
     * Read from the launching intent in onCreate and passed on to LanguageActivity; false when the
     * extra is absent.
     */
    var isAD : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds this activity for initializeMobileAdsSdk, goToPassword and openInternetDialog,
        // which casts it to AppCompatActivity.
        context = this
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isAD = intent.getBooleanExtra("isAD",false)

        // When the enter flag is set, the lock service is started as a foreground service by its
        // action name, limited to this package; any exception from the start is ignored, so the
        // splash flow still continues.
        if (SharedPreferenceUtil.readEnterFlag()) {
            Log.e(TAG, "startForegroundService: $isAD")
            try {
                var intent = Intent("app.love.applock.service.LockService").setPackage(packageName)
                ContextCompat.startForegroundService(this, intent)
            } catch (e: Exception) {
            }
        }

        // With no connection, fetch waits until the dialog's connection callback reports one.
        if (InternetUtils.isOnline(this)) {
            fetch()
        } else {
            openInternetDialog { fetch() }
        }

        ThemeManager().setupFirstTime(this)
        NikManager.sendTracking(this, "screen_active", "action_type" to "screen", "action_name" to "splash")

    }

    /**
     * requestConsentForm is passed to initFetch as its callback, so the consent step runs only
     * when initFetch calls it.
     */
    private fun fetch() {
        initFetch(this, {
            requestConsentForm()
        })
    }

    private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null
    private fun requestConsentForm() {

        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(this)
        // The lambda runs when consent gathering finishes, with a non-null error when consent was
        // not obtained. The flow continues either way: the ads SDK starts if requests are allowed,
        // otherwise navigation begins with no ads loaded.
        googleMobileAdsConsentManager?.gatherConsent(
            this
        ) { error ->
            if (error != null) {
                // Consent not obtained in current session.
                Log.w(
                    TAG, String.format("%s: %s", error.errorCode, error.message)
                )
            }

            // Kick off ads once the user's consent choices have been gathered.
            if (googleMobileAdsConsentManager?.canRequestAds == true) {
                initializeMobileAdsSdk()
            } else {
                callNextIntent()
            }

        }

    }

    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    private fun initializeMobileAdsSdk() {
        // getAndSet lets only the first call through; any later call returns without starting the
        // SDK or navigating again.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        context?.let {
            MobileAds.initialize(it)
            // The global request configuration tags every later ad request for child-directed
            // treatment.
            val requestConfiguration = RequestConfiguration.Builder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .build()
            MobileAds.setRequestConfiguration(requestConfiguration)


            // Starts the open, interstitial and four native ad loads, keyed lang, lang1, def and
            // step; navigation below does not wait for them.
            BaseApp.loadOpenAd(it)
            loadInterAd(it)
            loadNativeAd(it, getLanguageNativeId(it), "lang")
            loadNativeAd(it, getLanguageNativeId1(it), "lang1")
            loadNativeAd(it, getNativeId(it), "def")
            loadNativeAd(it, getStepNativeId(it), "step")
        }

        // When offline, navigation again waits for the connection callback.
        if (InternetUtils.isOnline(this)) {
            callNextIntent()
        } else {
            openInternetDialog { callNextIntent() }
        }
    }

    private fun callNextIntent() {
        // After a fixed 4000 ms delay on the main looper, the interstitial is shown and moveToMain
        // runs from its onResult. onDestroy removes this pending callback so it cannot fire after
        // the activity is gone.
        nextHandler.postDelayed({
            showInterAd(this@SplashActivity, object : OnInterstitialListener {
                override fun onResult() {
                    moveToMain()
                }
            })
        }, 4000)

    }

    fun moveToMain() {
        goToPassword()
    }

    override fun onDestroy() {
        super.onDestroy()
        nextHandler.removeCallbacksAndMessages(null)
        if (timerWaitAds != null) {
            timerWaitAds!!.cancel()
        }
    }

    /**
     * Builds a no-internet dialog tied to this activity's lifecycle. The first time an active
     * connection is reported, it stops the dialog and runs the given action, and isgone stops
     * later reports from running it twice. nodialog is read inside the callback, so it refers to
     * the dialog that build() returned.
     */
    fun openInternetDialog(requestConsentForms: () -> Unit) {
        var isgone = true
        var nodialog: NoInternetDialogSignal? = null
        nodialog = NoInternetDialogSignal.Builder(
            context as AppCompatActivity,
            lifecycle
        ).apply {
            dialogProperties.apply {
                connectionCallback = object : ConnectionCallback {
                    override fun hasActiveConnection(hasActiveConnection: Boolean) {
                        if (hasActiveConnection && isgone) {
                            nodialog?.stop()
                            isgone = false
                            Log.e(TAG, "hasActiveConnection: inside $hasActiveConnection")
                            requestConsentForms()
                        }
                        Log.e(TAG, "hasActiveConnection: $hasActiveConnection")
                    }
                }
                cancelable = true
            }
        }.build()
    }

    private fun goToPassword() {
        if (AppLockApplication.getInstance().list == null) {
            AppLockApplication.getInstance().list = ArrayList()
        }
        // The shared list is a one-shot guard. With an empty list, adding splash gives size 1 and
        // routing goes on. If an entry was already there, size becomes 2, the list is cleared and
        // this call returns without navigating.
        AppLockApplication.getInstance().list.add("splash")
        if (AppLockApplication.getInstance().list.size > 1) {
            AppLockApplication.getInstance().list.clear()
            return
        }
        // The theme id is rewritten before routing, and the list is cleared so the next pass
        // starts from empty.
        setupThemes()
        AppLockApplication.getInstance().list.clear()
        context?.let {
            // Routing order: the start flow goes to LanguageActivity, otherwise a first run goes
            // to StepActivity, otherwise readIsNumModel picks the number or gesture check screen.
            // finishAffinity closes this task's activities so back does not return to the splash.
            if (getStartFlow(it)) {
                val intent = Intent(this, LanguageActivity::class.java)
                intent.putExtra("isAD", isAD)
                startActivity(intent)
                finishAffinity()
            } else if (SharedPreferenceUtil.readIsFirst()) {
                startActivity(
                    Intent(
                        this,
                        StepActivity::class.java
                    )
                )
                finishAffinity()
            } else {
                if (SharedPreferenceUtil.readIsNumModel()) {
                    val intent1 = Intent(this, NumberCheckActivity::class.java)
                    // isAD is read again from the launch intent here; it holds the same value as
                    // the isAD field set in onCreate.
                    intent1.putExtra("isAD", intent.getBooleanExtra("isAD", false))
                    startActivity(intent1)
                    finishAffinity()
                } else {
                    val intent1 = Intent(this, GestureCheckActivity::class.java)
                    intent1.putExtra("isAD", intent.getBooleanExtra("isAD", false))
                    startActivity(intent1)
                    finishAffinity()

                }
            }

        }

    }

    companion object {
        @JvmStatic
        fun setupThemes() {
            if (AppLockApplication.getInstance() != null) {
                if (AppLockApplication.idss
                        .contains(AppLockApplication.getInstance()._newtheme)
                ) {
                    when (AppLockApplication.getInstance()._newtheme) {
                        "3e6a9c9f-a583-49e0-90e2-1a723e44aa11" -> AppLockApplication.getInstance()._newtheme =
                            "516"
                        "af1e6bf1-b5c1-41c3-b0f2-0500aee7be7d" -> AppLockApplication.getInstance()._newtheme =
                            "515"
                        "16f9gf74da-44990-4792-4476c-h9kljnsdfg0706" -> AppLockApplication.getInstance()._newtheme =
                            "504"
                        "aa8f8379-55ed-4946-bbe8-7605dfd83822" -> AppLockApplication.getInstance()._newtheme =
                            "512"
                        "e772c516-d0f8-4c21-afef-5c0eb8d9d0ae" -> AppLockApplication.getInstance()._newtheme =
                            "507"
                        "19234c19-7c14-4a3a-bc85-a2ed0d7bbe15" -> AppLockApplication.getInstance()._newtheme =
                            "513"
                        "16f9g74da-44990-4792-443n-h9ggkljnsdfg0706" -> AppLockApplication.getInstance()._newtheme =
                            "506"
                        "c3f109df-0d65-4535-8498-1fc3eb818f7e" -> AppLockApplication.getInstance()._newtheme =
                            "514"
                        "16f9g74da-44990-4792-446c-h9kljnsdfg0706" -> AppLockApplication.getInstance()._newtheme =
                            "502"
                        "16f9g74da-44990-4792-4476c-h9kljnsd0706" -> AppLockApplication.getInstance()._newtheme =
                            "503"
                        "d43a9020-c9df-4f43-be68-85df5ded2106" -> AppLockApplication.getInstance()._newtheme =
                            "509"
                        "16f9g74da-44990-4792-4476c-h9ggkljnsdfg0706" -> AppLockApplication.getInstance()._newtheme =
                            "505"
                        "4d0fdf39-7ad1-4d8d-9846-f5d7cf780c1e" -> AppLockApplication.getInstance()._newtheme =
                            "511"
                        "16f94da-44990-4792-4476c-h9kljnsdfg0706" -> AppLockApplication.getInstance()._newtheme =
                            "501"
                        "456db852-fac4-41e3-bce5-106b380f3a9f" -> AppLockApplication.getInstance()._newtheme =
                            "510"
                        "46dfa92b-90e2-479b-86cf-648c8c8dd6df" -> AppLockApplication.getInstance()._newtheme =
                            "508"
                        else -> AppLockApplication.getInstance()._newtheme =
                            "501"
                    }
                }
            }
        }


        private const val TAG = "SplashActivity"

        const val SPLASH_DONE = 0

        const val CHECKVERSION_CANCEL = 1

        const val CHECKVERSION_DOWN = 2

        const val CHECKVERSION_EOOR = 3
    }


}
