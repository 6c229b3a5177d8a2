/*
 * Robolectric tests, in native graphics mode so views get real sizes and bitmaps decode, that open
 * the theme screen, switch pager tabs and open preview dialogs from list rows. They apply themes
 * and then build PIN screens to check what those screens draw. Helpers find a tab's fragment by
 * type and optional title, a dialog among a fragment's child fragments, and a list row by its
 * shown name. Background work such as unpacking themes or HTTP is awaited by waitFor, which mixes
 * real sleeps with short looper runs. The remote test starts a separate theme-server process that
 * must answer before the screen is built, and destroys it in finally.
 */
package app.love.applock.ui.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.Tap
import app.love.applock.databinding.LayoutPattern1Binding
import app.love.applock.tabview.CustomThemeFragment
import app.love.applock.tabview.DefaultThemeFragment
import app.love.applock.tabview.DownloadedThemeFragment
import app.love.applock.tabview.ExternalThemeFragment
import app.love.applock.tabview.TabsPagerAdapter
import app.love.applock.ui.fragment.DownloadFragmentDialog
import app.love.applock.ui.fragment.ThemeColorPreviewFragment
import app.love.applock.ui.fragment.ThemePreviewFragment
import com.google.android.material.tabs.TabLayout
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.Socket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** The theme screen's tabs, and applying their themes to the PIN screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun framesFollowTheClock() {
        // The preview's apply button pulses without end; frames must not come faster than time.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun builtInThemesListFromTheBundledPack() {
        // The built-in tab fills its list in the background, so its adapter stays null until the
        // list is ready.
        val fragment = page<DefaultThemeFragment>(start())
        waitFor { fragment.adapter != null }

        // Expected in bundle order: Navy, Forest, Plum.
        assertEquals(listOf("Navy", "Forest", "Plum"), fragment.adapter!!.themesResponses.map { it.name })
    }

    @Test
    fun remoteThemeListsDownloadsIsAppliedAndIsAmongTheDownloaded() {
        val server = startThemeServer()
        try {
            val activity = start()
            // The pager reaches five tabs only after loading finishes, hence the wait before
            // reading the tabs.
            waitFor { pager(activity).adapter!!.count == 5 }
            idle()
            // Each of the five tabs shows its whole word on one line.
            val tabs = activity.findViewById<TabLayout>(R.id.tab)!!
            for (i in 0 until tabs.tabCount) {
                val tab = tabs.getTabAt(i)!!.view
                // single() fails if a tab holds no TextView or more than one; the tab's title is
                // the assert message, so a wrapped word names its tab.
                val word = (0 until tab.childCount).map { tab.getChildAt(it) }.filterIsInstance<TextView>().single()
                assertEquals(tab.tab!!.text.toString(), 1, word.lineCount)
            }
            // The title picks one tab among several that may share the ExternalThemeFragment type.
            val bold = page<ExternalThemeFragment>(activity, "Bold")
            waitFor { bold.adapter != null }
            assertEquals(listOf("ruby", "lagoon"), bold.adapter!!.themesResponses.map { it.id })

            row(bold.binding.recylerview, "Ruby").findViewById<View>(R.id.lay_main)!!.performClick()
            val preview = dialog<ThemePreviewFragment>(bold)
            // Before download the button reads as download; after download and Use, it reads as
            // set wallpaper and the theme's files exist under themes/ruby.
            assertEquals(app.getString(R.string.download), preview.binding.btnSetwallpaper.text.toString())
            preview.binding.btnSetwallpaper.performClick()
            val download = dialog<DownloadFragmentDialog>(preview)
            // btnUse becomes visible once the download has finished, which may happen on another
            // thread.
            waitFor { download.binding.btnUse.visibility == View.VISIBLE }
            download.binding.btnUse.performClick()
            idle()
            assertEquals(app.getString(R.string.set_wallpaper), preview.binding.btnSetwallpaper.text.toString())
            assertTrue(File(app.filesDir, "themes/ruby/num_0.png").isFile)
            // A second click on the same button now applies the theme, so the application's
            // _newtheme becomes "ruby".
            preview.binding.btnSetwallpaper.performClick()
            idle()
            assertEquals("ruby", AppLockApplication.getInstance()._newtheme)

            val downloaded = page<DownloadedThemeFragment>(activity)
            // Safe calls are used because the downloaded tab's adapter and list may still be null
            // while it loads.
            waitFor { downloaded.adapter?.list?.any { it.id == "ruby" } == true }
        } finally {
            server.destroy()
        }
    }

    @Test
    fun applyingAThemeChangesWhatThePinScreenDraws() {
        val before = Robolectric.buildActivity(NumberCheckActivity::class.java).setup().get()
        // Untouched PIN screen: no root background, and each key shows its digit as text.
        assertNull(before.binding.root.background)
        assertEquals("5", before.binding.number5.text.toString())

        val fragment = page<DefaultThemeFragment>(start())
        waitFor { fragment.adapter != null }
        // The Forest row's tv_download view opens the preview dialog.
        row(fragment.binding.recylerview, "Forest").findViewById<View>(R.id.tv_download)!!.performClick()
        val preview = dialog<ThemePreviewFragment>(fragment).binding
        val apply = preview.btnSetwallpaper
        // The grid is checked only after layout, since window positions before layout are not
        // meaningful.
        waitFor { apply.isLaidOut }
        assertWholeGrid(preview.layPattern)
        assertEquals(app.getString(R.string.set_wallpaper), apply.text.toString())
        Tap.on(apply)
        idle()
        assertEquals("502", AppLockApplication.getInstance()._newtheme)

        val after = Robolectric.buildActivity(NumberCheckActivity::class.java).setup().get()
        // After applying, the root and the keys get bitmap backgrounds, and the hint text is
        // white.
        assertTrue(after.binding.root.background is BitmapDrawable)
        assertTrue(after.binding.number5.background is BitmapDrawable)
        // The theme has an image per key, which carries the digit.
        assertEquals("", after.binding.number5.text.toString())
        assertEquals(Color.WHITE, after.binding.tvText.currentTextColor)
        // The unlock screen over a locked app draws it too.
        val unlock = Robolectric.buildActivity(NumberUnlockActivity::class.java).setup().get()
        assertTrue(unlock.binding.number5.background is BitmapDrawable)
    }

    @Test
    fun colourThemeIsAppliedAndThePinScreenShowsIt() {
        val activity = start()
        val custom = page<CustomThemeFragment>(activity)
        // The first colour swatch is opened; applying it stores themeType 1 and the colour
        // "#81A5FB".
        custom.binding.recyclerColor.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog<ThemeColorPreviewFragment>(custom).binding.btnSetwallpaper.performClick()
        idle()
        assertEquals(1, AppLockApplication.getInstance().themeType)
        assertEquals("#81A5FB", AppLockApplication.getInstance().themeColor)

        val pin = Robolectric.buildActivity(NumberCheckActivity::class.java).setup().get()
        // A colour theme sets the root to a plain ColorDrawable of that colour, and the keys keep
        // their digit text.
        assertEquals(Color.parseColor("#81A5FB"), (pin.binding.root.background as ColorDrawable).color)
        assertEquals("5", pin.binding.number5.text.toString())
    }

    @Test
    fun customPhotoThemeIsCroppedBlurredSavedAndApplied() {
        // A wide 400×200 PNG filled with one colour, rgb(200, 120, 40), whose red channel the
        // saved background is checked against.
        val photo = ByteArrayOutputStream().also {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 40)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val picked = Uri.parse("content://app.love.applock.test/photo.png")
        // The shadow content resolver serves the PNG bytes for this URI, so the screen can open
        // the picked photo.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(photo) }
        val activity = start()
        val custom = page<CustomThemeFragment>(activity)
        custom.binding.btnAddImage.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        // The picker result comes back as RESULT_OK with the URI as data, as a gallery app would
        // return it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        idle()

        val cropIntent = shadowOf(activity).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(CustomThemeCropActivity::class.java, cropIntent).setup().get()
        idle()
        assertWholeGrid(crop.binding.include)
        Tap.on(crop.binding.ivDone)
        val blurIntent = shadowOf(crop).nextStartedActivityForResult.intent
        val blur = Robolectric.buildActivity(CustomThemeBlurActivity::class.java, blurIntent).setup().get()
        idle()
        // The darkening layer lies over the photo.
        with(blur.binding) { assertEquals(listOf(ivSrc.left, ivSrc.top, ivSrc.right, ivSrc.bottom), listOf(viewBlack.left, viewBlack.top, viewBlack.right, viewBlack.bottom)) }
        assertWholeGrid(blur.binding.include)
        Tap.on(blur.binding.ivDone)
        assertTrue(blur.isFinishing)
        // Results are handed back by hand from blur to crop to the theme screen, each to the
        // screen that started it, since these activities were built separately.
        shadowOf(crop).receiveResult(blurIntent, shadowOf(blur).resultCode, shadowOf(blur).resultIntent)
        assertTrue(crop.isFinishing)
        shadowOf(activity).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        idle()

        val id = AppLockApplication.getInstance().themeImageId
        // themeType 2 marks a photo theme, whose files sit under themes_custom/<themeImageId>.
        assertEquals(2, AppLockApplication.getInstance().themeType)
        // The photo is kept as the crop screen showed it, filling the screen.
        val bg = File(app.filesDir, "themes_custom/$id/bg.jpg").inputStream().use { BitmapFactory.decodeStream(it) }
        // The saved image has the exact width and height of the crop screen's root view.
        assertEquals(listOf(crop.binding.root.width, crop.binding.root.height), listOf(bg.width, bg.height))
        // A wide photo fills the tall screen: its top row is the photo, as the middle is, not a black band.
        val top = Color.red(bg.getPixel(bg.width / 2, 0))
        // With red 200 in the photo, the top-centre pixel must have red above 50 and within 10 of
        // the centre pixel; a black band at the top would fail the first test. The value is the
        // failure message.
        assertTrue("$top", top > 50 && Math.abs(top - Color.red(bg.getPixel(bg.width / 2, bg.height / 2))) < 10)
        val pin = Robolectric.buildActivity(NumberCheckActivity::class.java).setup().get()
        assertTrue(pin.binding.root.background is BitmapDrawable)
    }

    /** The nine pattern cells stand in three rows of three, all shown inside the window. */
    private fun assertWholeGrid(grid: LayoutPattern1Binding) {
        val cells = with(grid) { listOf(pattern1, pattern2, pattern3, pattern4, pattern5, pattern6, pattern7, pattern8, pattern9) }
        // Each cell's window position; three distinct x values and three distinct y values show a
        // 3 × 3 grid.
        val at = cells.map { IntArray(2).apply { it.getLocationInWindow(this) } }
        assertEquals(listOf(3, 3), listOf(at.map { it[0] }.distinct().size, at.map { it[1] }.distinct().size))
        for ((cell, xy) in cells.zip(at)) {
            // Every cell must be shown, and its bottom edge, y plus height, must lie within the
            // root view's height.
            assertTrue(cell.isShown && xy[1] + cell.height <= grid.root.rootView.height)
        }
    }

    private fun start(): Theme_activity {
        val activity = Robolectric.buildActivity(Theme_activity::class.java).setup().get()
        // 100 ms of looper time let the screen's first posted tasks run before the tests use it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity
    }

    private fun pager(activity: Activity): ViewPager = activity.findViewById<ViewPager>(R.id.pager)!!

    /** Shows the tab of the given fragment type (and title, when given) and returns its fragment. */
    private inline fun <reified T : Fragment> page(activity: Activity, title: String? = null): T {
        val adapter = pager(activity).adapter as TabsPagerAdapter
        // first() throws if no tab matches the type and title.
        val index = (0 until adapter.count).first {
            adapter.getItem(it) is T && (title == null || adapter.getPageTitle(it) == title)
        }
        // Selecting the tab and idling lets the page's fragment attach and lay out before it is
        // returned.
        pager(activity).currentItem = index
        idle()
        return adapter.getItem(index) as T
    }

    private inline fun <reified T : Fragment> dialog(parent: Fragment): T {
        idle()
        // single() fails if there is no dialog of the type, or more than one, among the parent's
        // child fragments.
        return parent.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun row(list: RecyclerView, name: String): View {
        idle()
        // Only the RecyclerView's current children are searched, so the row must be laid out;
        // first() throws if none has the name.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name)!!.text == name }
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** Lets background work (unpacking, HTTP) post back to the main thread until done holds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // done is checked before any wait, so a condition that already holds returns at once;
        // otherwise the loop fails after 30 s.
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            // A frame's worth, so a pending layout pass (and its barrier) clears too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** The stand-in theme host on 127.0.0.1:8089, once it answers. */
    private fun startThemeServer(): Process {
        // The script path is relative to the working directory, and its output and errors are
        // discarded.
        val server = ProcessBuilder("python3", "stubs/theme-server/theme_server.py")
            .redirectOutput(ProcessBuilder.Redirect.DISCARD)
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()
        val end = System.currentTimeMillis() + 10_000
        // Tries to connect every 50 ms and returns the process as soon as a connection opens;
        // after 10 s the last IOException is thrown.
        while (true) {
            try {
                Socket("127.0.0.1", 8089).close()
                return server
            } catch (e: IOException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(50)
            }
        }
    }
}
