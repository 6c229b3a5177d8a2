/*
 * Robolectric tests of the launcher screen's routing: each test sets stored flags, a cached ads
 * response or the network state, builds SplashActivity and checks which activity it starts. Some
 * of the screen's work finishes on other threads, so nextStarted alternates short main-looper runs
 * with real sleeps until a start appears or 30 s pass. The offline test checks that the
 * no-internet dialog is shown, switches the shadow network to connected, and calls each registered
 * network callback by hand.
 */
package app.love.applock.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.widget.TextView
import app.love.applock.R
import app.love.applock.adsHelper.AdsResponse
import app.love.applock.utils.SharedPreferenceUtil
import app.love.applock.utils.TinyDB
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/** The launcher's whole flow: fetches, consent, ad set-up, then its route. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun firstStartReachesStepActivity() {
        // With no stored flags, as on a first start, the route ends at StepActivity.
        Robolectric.buildActivity(SplashActivity::class.java).setup()

        assertEquals(StepActivity::class.java.name, nextStarted(app).component!!.className)
    }

    @Test
    fun laterStartReachesCheckScreenOfStoredLockKind() {
        // Marking a later start with the number PIN kind routes to NumberCheckActivity.
        SharedPreferenceUtil.setIsFirst(false)
        SharedPreferenceUtil.setIsNumModel(true)

        Robolectric.buildActivity(SplashActivity::class.java).setup()

        assertEquals(NumberCheckActivity::class.java.name, nextStarted(app).component!!.className)
    }

    @Test
    fun startFlowOnReachesLanguageActivity() {
        // A cached AdsResponse under "adsresponse" with startFlow "ON" turns the route to
        // LanguageActivity.
        TinyDB(app).putObject("adsresponse", AdsResponse(startFlow = "ON"))

        Robolectric.buildActivity(SplashActivity::class.java).setup()

        assertEquals(LanguageActivity::class.java.name, nextStarted(app).component!!.className)
    }

    @Test
    fun offlineStartShowsNoInternetDialogAndGoesOnOnceOnline() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(network(NetworkInfo.State.DISCONNECTED))

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Ten seconds of looper time let any delayed connectivity check run before the dialog is
        // read.
        idle(Duration.ofSeconds(10))

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.no_internet_title), dialog.findViewById<TextView>(R.id.tv_title)!!.text)
        // While offline, no activity has been started.
        assertNull(shadowOf(app).nextStartedActivity)

        shadowOf(cm).setActiveNetworkInfo(network(NetworkInfo.State.CONNECTED))
        // toList copies the callbacks first, so a callback that unregisters itself while being
        // called does not disturb the loop.
        shadowOf(cm).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }

        assertEquals(StepActivity::class.java.name, nextStarted(app).component!!.className)
        // Going on to the next screen also dismisses the dialog.
        assertFalse(dialog.isShowing)
    }

    /**
     * A CONNECTED state gets the detailed state CONNECTED and every other state gets DISCONNECTED;
     * the network is Wi-Fi, subtype 0, and marked available.
     */
    private fun network(state: NetworkInfo.State): NetworkInfo = ShadowNetworkInfo.newInstance(
        if (state == NetworkInfo.State.CONNECTED) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, state
    )

    companion object {
        /**
         * Runs the main looper while the fetches finish on their own threads, until an activity
         * is started (at most 30 s of real time).
         */
        fun nextStarted(app: Application): Intent {
            // Wall-clock time is used because the background threads are not moved on by looper
            // time.
            val end = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < end) {
                idle(Duration.ofMillis(200))
                // nextStartedActivity removes the Intent it returns, so the first one found is
                // handed back at once.
                shadowOf(app).nextStartedActivity?.let { return it }
            }
            throw AssertionError("no activity was started")
        }

        fun idle(duration: Duration) {
            // idleFor moves the looper clock on and runs what falls due; the 20 ms real sleep
            // gives other threads time to post their results back.
            shadowOf(Looper.getMainLooper()).idleFor(duration)
            Thread.sleep(20)
        }
    }
}
