/*
 * Drives the lock screens under Robolectric. Digits are typed by clicking keypad buttons found by
 * resource name, and patterns are drawn by sending touch events to LockPatternView. Each step
 * reads the next started intent from the current activity's shadow and builds the target activity
 * from that intent, so one screen's output becomes the next screen's input. SharedPreferenceUtil
 * holds the shared state, and the assertions read its first-run flag, PIN or pattern mode, and
 * stored password after each step.
 */
package app.love.applock.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.love.applock.R;
import app.love.applock.databinding.ActivityNumCheckBinding;
import app.love.applock.service.LockService;
import app.love.applock.ui.fragment.ChooseLockTypeFragment;
import app.love.applock.ui.widget.LockPatternView;
import app.love.applock.utils.SharedPreferenceUtil;

/** First run, then the app's own lock at launch, for a PIN and for a pattern. */
@RunWith(RobolectricTestRunner.class)
public class LockSetupTest {

    /**
     * Clicks the button whose id is named number_ plus each character, in order, so "1234" clicks
     * number_1, number_2, number_3 and number_4.
     */
    private static void type(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            int id = activity.getResources().getIdentifier("number_" + digit, "id", activity.getPackageName());
            activity.findViewById(id).performClick();
        }
    }

    /** Drags through the given cells (0..8, row by row) of the pattern view. */
    private static void draw(LockPatternView view, int... cells) {
        // A zero width means the view has not been laid out, so every computed coordinate would
        // collapse to 0.
        assertTrue(view.getWidth() > 0);
        long time = SystemClock.uptimeMillis();
        // Splits the view into a 3 by 3 grid: a cell maps to column cell % 3 and row cell / 3, and
        // the touch lands at that cell's centre. For example, cell 5 on a 300 by 300 view is
        // column 2, row 1, so x = 2.5 * 100 = 250 and y = 1.5 * 100 = 150.
        float w = view.getWidth() / 3f;
        float h = view.getHeight() / 3f;
        for (int i = 0; i < cells.length; i++) {
            // The first cell opens the gesture with ACTION_DOWN and later cells continue it with
            // ACTION_MOVE, so the whole list forms one drag.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            float x = (cells[i] % 3 + 0.5f) * w;
            float y = (cells[i] / 3 + 0.5f) * h;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
        }
        // ACTION_UP ends the single drag, so the activity under test can react to the finished
        // pattern.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Removes and returns the next intent this activity started, or null if it started none, so
     * each call consumes one start.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstRunCreatesPinAndReachesHome() {
        // The test expects the state of a new install, where the first-run flag is still set.
        assertTrue(SharedPreferenceUtil.readIsFirst());
        StepActivity step = Robolectric.buildActivity(StepActivity.class).setup().get();
        // Idling the main looper runs the pending fragment transaction, so the chooser tagged
        // locktype can be found.
        shadowOf(Looper.getMainLooper()).idle();
        ChooseLockTypeFragment chooser =
                (ChooseLockTypeFragment) step.getSupportFragmentManager().findFragmentByTag("locktype");
        chooser.binding.chNumber.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent create = next(step);
        assertEquals(NumberCreateActivity.class.getName(), create.getComponent().getClassName());

        NumberCreateActivity pin = Robolectric.buildActivity(NumberCreateActivity.class, create).setup().get();
        // Two different entries give the mismatch text and leave setup unfinished, which the
        // first-run flag still being set shows. The following matching pair is what completes it.
        type(pin, "1234");
        type(pin, "1235");
        assertEquals(pin.getString(R.string.num_create_mismatch), text(pin, R.id.tv_text));
        assertTrue(SharedPreferenceUtil.readIsFirst());
        type(pin, "1234");
        type(pin, "1234");

        // After the matching pair, the create screen opens the home and finishes. It also records
        // setup as done, sets the entry flag and selects PIN mode.
        Intent home = next(pin);
        assertEquals(LockMainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(pin.isFinishing());
        assertFalse(SharedPreferenceUtil.readIsFirst());
        assertTrue(SharedPreferenceUtil.readEnterFlag());
        assertTrue(SharedPreferenceUtil.readIsNumModel());

        // The home starts the lock service at once, so the new lock holds without a relaunch.
        Robolectric.buildActivity(LockMainActivity.class, home).setup();
        // The started service intent is resolved through the package manager, so the check holds
        // however the intent names LockService.
        Intent service = shadowOf(step.getApplication()).getNextStartedService();
        assertEquals(LockService.class.getName(),
                step.getPackageManager().resolveService(service, 0).serviceInfo.name);
    }

    @Test
    public void pinCheckRefusesWrongPinAndOpensHomeOnRightOne() {
        // Stores a PIN and clears the first-run flag, so the check screen runs as it does for an
        // existing lock.
        SharedPreferenceUtil.setPassword("2580");
        SharedPreferenceUtil.setIsFirst(false);
        NumberCheckActivity check = Robolectric.buildActivity(NumberCheckActivity.class).setup().get();
        ActivityNumCheckBinding binding = check.binding;

        // A wrong four-digit entry shows the wrong-PIN text, starts nothing and leaves the screen
        // open. The first entry dot is then at alpha 0.25.
        type(check, "1111");
        assertEquals(check.getString(R.string.num_check_wrong), binding.tvText.getText().toString());
        assertNull(next(check));
        assertEquals(0.25f, binding.numPoint1.getAlpha(), 0f);
        assertFalse(check.isFinishing());

        type(check, "2580");
        assertEquals(LockMainActivity.class.getName(), next(check).getComponent().getClassName());
        assertTrue(check.isFinishing());
    }

    @Test
    public void firstRunCreatesPatternThenCheckRefusesWrongOneAndOpensHome() {
        GestureCreateActivity create = Robolectric.buildActivity(GestureCreateActivity.class).setup().get();
        LockPatternView createView = create.binding.gesturepwdCreateLockview;
        // Three cells are too short and give the short-pattern message. The five-cell path
        // 0-1-2-5-8 is then drawn twice, once to enter and once to confirm, which opens the home
        // and moves the stored mode away from PIN.
        draw(createView, 0, 1, 2);
        assertEquals(create.getString(R.string.gesture_create_short), text(create, R.id.gesturepwd_create_text));
        draw(createView, 0, 1, 2, 5, 8);
        draw(createView, 0, 1, 2, 5, 8);
        assertEquals(LockMainActivity.class.getName(), next(create).getComponent().getClassName());
        assertFalse(SharedPreferenceUtil.readIsNumModel());

        GestureCheckActivity check = Robolectric.buildActivity(GestureCheckActivity.class).setup().get();
        LockPatternView checkView = check.binding.gesturepwdUnlockLockview;
        // 0-3-6-7 runs down the left column and then to the bottom middle, which differs from the
        // stored path, so the wrong text shows and nothing starts.
        draw(checkView, 0, 3, 6, 7);
        assertEquals(check.getString(R.string.gesture_check_wrong), text(check, R.id.gesturepwd_unlock_text));
        assertNull(next(check));
        // 0 to 2 passes over 1, so this is the stored 0-1-2-5-8.
        draw(checkView, 0, 2, 5, 8);
        assertEquals(LockMainActivity.class.getName(), next(check).getComponent().getClassName());
    }

    @Test
    public void changePasswordLeadsToCreatingANewLockInsteadOfHome() {
        SharedPreferenceUtil.setPassword("2580");
        // change_password asks the check screen to lead to creating a new lock after the right
        // PIN, instead of to the home.
        Intent intent = new Intent().putExtra("change_password", true).putExtra("itsme", "yes");
        NumberCheckActivity check = Robolectric.buildActivity(NumberCheckActivity.class,
                intent.setClassName("app.love.applock", NumberCheckActivity.class.getName())).setup().get();
        type(check, "2580");
        Intent create = next(check);
        // itsme switches the kind: from a PIN to a pattern.
        assertEquals(GestureCreateActivity.class.getName(), create.getComponent().getClassName());
        assertTrue(create.getBooleanExtra("change_password", false));

        GestureCreateActivity gesture = Robolectric.buildActivity(GestureCreateActivity.class, create).setup().get();
        // 6-7-8-5 drawn twice is saved. Because checkPassword("6785") passes, the cells are stored
        // as their digit string. In change mode the screen finishes without starting anything and
        // switches the mode flag to pattern.
        draw(gesture.binding.gesturepwdCreateLockview, 6, 7, 8, 5);
        draw(gesture.binding.gesturepwdCreateLockview, 6, 7, 8, 5);
        assertNull(next(gesture));
        assertTrue(gesture.isFinishing());
        assertTrue(SharedPreferenceUtil.checkPassword("6785"));
        assertFalse(SharedPreferenceUtil.readIsNumModel());
    }
}
