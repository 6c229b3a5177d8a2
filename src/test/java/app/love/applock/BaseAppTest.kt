package app.love.applock

import android.os.Looper
import app.love.applock.ui.activity.StepActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseAppTest {
    @Test
    fun comingToTheForegroundRunsTheAppOpenCheck() {
        // A set flag is the one foreground event to skip; the check clears it.
        BaseApp.bollean = true

        Robolectric.buildActivity(StepActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertFalse(BaseApp.bollean)
    }
}
