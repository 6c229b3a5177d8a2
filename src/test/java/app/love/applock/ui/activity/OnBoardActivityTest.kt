/*
 * Walks the onboarding pager and the intro screen to their ends and checks that each leads to
 * StepActivity. The check reads the application shadow's next started activity, because the start
 * may come from a page fragment rather than the activity.
 */
package app.love.applock.ui.activity

import android.app.Application
import android.os.Looper
import android.view.View
import app.love.applock.R
import app.love.applock.Tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun nextThroughEveryPageLeadsToStepActivityOnFirstRun() {
        val activity = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()
        val pages = activity.binding.pager.adapter!!.itemCount

        // One click per page: each page's start button moves on, and the last one leaves the
        // pager. FragmentStateAdapter tags pages "f" plus the item id, which equals the position
        // by default, so the current page is found after an idle.
        repeat(pages) {
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.supportFragmentManager.findFragmentByTag("f" + activity.binding.pager.currentItem)!!
            page.requireView().findViewById<View>(R.id.tv_get_start)!!.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(StepActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun introSkipLeadsToTheLastPageWhoseStartOpensStepActivity() {
        val activity = Robolectric.buildActivity(InroScreenActivity::class.java).setup().get()

        // Skip jumps to position 2, the last page, and hides itself there, which leaves the next
        // button to open StepActivity.
        Tap.on(activity.binding.laySkip)
        assertEquals(2, activity.binding.pager.currentItem)
        assertFalse(activity.binding.laySkip.isShown)
        Tap.on(activity.binding.tvNext)

        assertEquals(StepActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
