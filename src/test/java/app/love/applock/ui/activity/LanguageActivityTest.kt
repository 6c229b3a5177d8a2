/*
 * Tests LanguageActivity on two entry paths. On first launch, confirming a language saves its code
 * under "lang" in TinyDB, applies it through LocaleHelper and opens OnBoardActivity. From settings
 * (extra "fromsetting"), it applies the language and closes without starting anything. choose
 * drives the list as a user would: scroll to the row, tap it, wait, then tap the confirm button.
 */
package app.love.applock.ui.activity

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.love.applock.R
import app.love.applock.Tap
import app.love.applock.utils.TinyDB
import com.zeugmasolutions.localehelper.LocaleHelper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun chosenLanguageIsAppliedAndKeptThenOnboardingOpens() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()

        choose(activity, "Français")

        assertEquals(OnBoardActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The stored code defaults to "en" when missing, so reading "fr" shows the choice was
        // saved.
        assertEquals("fr", TinyDB(app).getString("lang", "en"))
        assertEquals("fr", LocaleHelper.getLocale(app).language)
        val again = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        // A new instance comes up in French, so the locale outlives the screen that set it.
        assertEquals("fr", again.resources.configuration.locales[0].language)
        // The chosen language is listed first when the screen opens again.
        assertEquals("fr", again.adapter.list[0].langcode)
    }

    @Test
    fun fromSettingsTheChoiceIsAppliedAndTheScreenCloses() {
        val intent = Intent(app, LanguageActivity::class.java).putExtra("fromsetting", true)
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()

        choose(activity, "Deutsch")

        assertTrue(activity.isFinishing)
        assertEquals("de", LocaleHelper.getLocale(app).language)
        // A null next activity means the settings path started nothing.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** Taps the language's row, then the confirm button, which shows only after a choice. */
    private fun choose(activity: LanguageActivity, name: String) {
        assertFalse(activity.binding.btnSetLanguage.isShown)
        val list: RecyclerView = activity.binding.recyler
        // indexOfFirst finds the row's adapter position by name; scrolling there makes that row
        // bound and a child of the list.
        list.scrollToPosition(activity.adapter.list.indexOfFirst { it.name == name })
        shadowOf(Looper.getMainLooper()).idle()
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.language_name)!!.text == name }
        Tap.on(row)
        // The clock advances 1.8 s so delayed work after the row tap has run before the confirm
        // button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800))
        Tap.on(activity.binding.btnSetLanguage)
    }
}
