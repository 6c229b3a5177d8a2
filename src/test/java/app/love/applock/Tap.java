package app.love.applock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

/** A finger's tap: down and up at the middle of a shown, laid-out view, sent to its window. */
public final class Tap {

    private Tap() {
    }

    public static void on(View view) {
        assertTrue("not shown", view.isShown());
        assertTrue("no size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
        // A frame's worth, so that a pending layout pass (and its barrier) does not hold the click back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
