/*
 * Calls setupFirstTime on the Robolectric application, waits for files/Admob/501/info.json, then
 * checks that ThemeManager reads theme 501 back as twelve BitmapDrawable number images, three
 * gesture images and white text.
 */
package app.love.applock.utils.api

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun bundledThemePackUnpacksIntoThemesTheLockScreensRead() {
        ThemeManager().setupFirstTime(app)
        val info = File(app.filesDir, "Admob/501/info.json")
        // Waits up to ten seconds, idling the paused main looper every 20 ms so work posted to it
        // runs; a timeout falls through to the checks.
        val end = System.currentTimeMillis() + 10_000
        while (!info.exists() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val numbers = ThemeManager().getNumberDrawables(app, "501")!!
        assertEquals(12, numbers.size)
        assertTrue(numbers.all { it is BitmapDrawable })
        assertEquals(3, ThemeManager().getGestureDrawables(app, "501")!!.size)
        assertEquals(Color.WHITE, ThemeManager().getTextColor(app, "501"))
    }
}
