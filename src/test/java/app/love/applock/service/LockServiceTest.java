/*
 * Robolectric tests that run LockService against fake foreground events and check which unlock
 * screen it opens and how the PIN and pattern screens respond. setUp stores the PIN 2580 in number
 * mode, installs a labelled Chat package, marks CHAT locked and NOTES unlocked in
 * CommLockInfoService, and grants usage-stats access so the service may read events. Each test
 * starts the service before calling bringToFront. That helper adds a MOVE_TO_FOREGROUND event,
 * advances the main looper one second so the service's scheduled work can see it, and returns the
 * started activity, or null when none was started.
 */
package app.love.applock.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToneGenerator;

import java.time.Duration;

import app.love.applock.AppLockApplication;
import app.love.applock.R;
import app.love.applock.Tap;
import app.love.applock.ui.activity.GestureUnlockActivity;
import app.love.applock.ui.activity.NumberUnlockActivity;
import app.love.applock.ui.activity.SplashActivity;
import app.love.applock.ui.widget.LockPatternView;
import app.love.applock.utils.SharedPreferenceUtil;

/** The lock service watching the foreground app, and the unlock screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {

    private static final String CHAT = "com.example.chat";
    private static final String NOTES = "com.example.notes";
    /**
     * LAUNCHER is neither installed nor locked, so bringing it forward takes CHAT off the front
     * between checks without opening anything.
     */
    private static final String LAUNCHER = "com.example.launcher";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SharedPreferenceUtil.setPassword("2580");
        SharedPreferenceUtil.setIsNumModel(true);
        // The label is the name the unlock screen shows, so the Chat test can look for "Chat" in
        // its text.
        install(CHAT, "Chat");
        CommLockInfoService store = new CommLockInfoService(app);
        store.lockCommApplication(CHAT);
        // NOTES is stored as unlocked, so moving it to the front must open nothing.
        store.unlockCommApplication(NOTES);
        // The user has given usage access.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    @Test
    public void theLauncherStartsTheServiceOnceALockIsSet() {
        // The flag is set before the splash screen is created, so this check covers only the path
        // where it is on.
        SharedPreferenceUtil.setEnterFlag(true);
        Robolectric.buildActivity(SplashActivity.class).create();
        Intent started = shadowOf(app).getNextStartedService();
        // resolveService maps the started intent to the declared service, so the check holds
        // whether the intent names the class or an action.
        assertEquals(LockService.class.getName(),
                app.getPackageManager().resolveService(started, 0).serviceInfo.name);
    }

    private static LockService startService() {
        // startCommand runs onStartCommand after onCreate, as a started service receives it. get
        // returns the live instance, so tests can read and change lastUnlockTimeSeconds.
        return Robolectric.buildService(LockService.class).create().startCommand(0, 0).get();
    }

    /** A usage event moves the package to the front; returns the activity the service opened, if any. */
    private Intent bringToFront(String packageName) {
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // The event is stamped one millisecond before now, so it lies in the past when the service
        // reads recent events.
        shadowOf(usage).addEvent(packageName, System.currentTimeMillis() - 1, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(app).getNextStartedActivity();
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the keys with a finger, so a key off the screen is missed. */
    private static void type(NumberUnlockActivity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            // Each digit picks its key by id name, so "2580" taps number_2, number_5, number_8 and
            // number_0 in that order.
            Tap.on(activity.findViewById(activity.getResources().getIdentifier("number_" + digit, "id", activity.getPackageName())));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NumberUnlockActivity unlockScreen(Intent intent) {
        assertEquals(NumberUnlockActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NumberUnlockActivity.class, intent).setup().get();
    }

    @Test
    public void lockedAppAtTheFrontOpensTheUnlockScreenAndTheRightPinLetsIn() {
        LockService service = startService();
        // NOTES is unlocked, so no activity is started and the call returns null.
        assertNull(bringToFront(NOTES));

        Intent lock = bringToFront(CHAT);
        assertEquals(CHAT, lock.getStringExtra("lock_package_name"));
        // The service starts the screen from outside any activity, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        NumberUnlockActivity screen = unlockScreen(lock);
        assertTrue(screen.binding.tvText.getText().toString().contains("Chat"));

        type(screen, "2580");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // The right PIN records an unlock time on the service; the leave-time test later moves
        // this value back.
        assertTrue(service.lastUnlockTimeSeconds > 0);
    }

    @Test
    public void wrongPinSaysSoAndBackGoesToTheHomeScreen() {
        startService();
        NumberUnlockActivity screen = unlockScreen(bringToFront(CHAT));

        type(screen, "1111");
        assertEquals(screen.getString(R.string.num_check_wrong), screen.binding.tvText.getText().toString());
        // A wrong PIN leaves the screen open for another try.
        assertFalse(screen.isFinishing());
        // The warning sound plays only while its setting is on.
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
        AppLockApplication.getInstance().setPlayWarringSoundState(true);
        type(screen, "1111");
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());

        // Back from the unlock screen opens the home screen and closes the lock, so the locked app
        // is not uncovered.
        screen.getOnBackPressedDispatcher().onBackPressed();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void afterTheRightPinItAsksAgainOnlyOnceTheLeaveTimeIsOver() {
        LockService service = startService();
        // As the settings screen does: brief leave on, one minute.
        AppLockApplication.getInstance().setAllowedLeaveAment(true);
        // Each broadcast carries its value in an extra named like its action; the second one sets
        // a leave time of 60_000.
        broadcast(new Intent("LOCK_SERVICE_LEAVEAMENT").putExtra("LOCK_SERVICE_LEAVEAMENT", true));
        broadcast(new Intent("LOCK_SERVICE_LEAVERTIME").putExtra("LOCK_SERVICE_LEAVERTIME", 60_000L));

        type(unlockScreen(bringToFront(CHAT)), "2580");
        shadowOf(Looper.getMainLooper()).idle();
        // Inside the leave time, leaving for the launcher and coming back to CHAT opens nothing.
        assertNull(bringToFront(LAUNCHER));
        assertNull(bringToFront(CHAT));

        // Runnable1 reads the wall clock, which the test cannot move on: the unlock is put back a
        // minute instead.
        service.lastUnlockTimeSeconds -= 60_000L;
        // With the unlock now a full leave time old, the next return to CHAT opens the unlock
        // screen again.
        assertNull(bringToFront(LAUNCHER));
        assertEquals(CHAT, bringToFront(CHAT).getStringExtra("lock_package_name"));
    }

    @Test
    public void lockSwitchedOffInSettingsOpensNothing() {
        startService();
        AppLockApplication.getInstance().setAppLockState(false);
        // Both the stored setting and the running service, through the broadcast, are switched
        // off.
        broadcast(new Intent("LOCK_SERVICE_LOCKSTATE").putExtra("LOCK_SERVICE_LOCKSTATE", false));

        assertNull(bringToFront(CHAT));
    }

    @Test
    public void patternModeOpensThePatternScreenAndTheRightPatternLetsIn() {
        // The pattern password is kept as cell digits, and "0125" matches the cells 0, 1, 2, 5
        // drawn later as the right pattern.
        SharedPreferenceUtil.setIsNumModel(false);
        SharedPreferenceUtil.setPassword("0125");
        startService();
        Intent lock = bringToFront(CHAT);
        assertEquals(GestureUnlockActivity.class.getName(), lock.getComponent().getClassName());
        GestureUnlockActivity screen = Robolectric.buildActivity(GestureUnlockActivity.class, lock).setup().get();

        // Cells 0, 3, 6, 7 do not match, so the screen shows its error text and stays open.
        draw(screen.binding.gesturepwdUnlockLockview, 0, 3, 6, 7);
        assertEquals(screen.getString(R.string.gesture_check_wrong),
                screen.binding.gesturepwdUnlockText.getText().toString());
        assertFalse(screen.isFinishing());
        draw(screen.binding.gesturepwdUnlockLockview, 0, 1, 2, 5);
        assertTrue(screen.isFinishing());
    }

    /** Drags through the given cells (0..8, row by row) of the pattern view. */
    private static void draw(LockPatternView view, int... cells) {
        long time = SystemClock.uptimeMillis();
        // Each cell is a third of the view. A cell's centre is at (column + 0.5) × w and (row +
        // 0.5) × h, so cell 5 (column 2, row 1) is touched at 2.5w, 1.5h.
        float w = view.getWidth() / 3f;
        float h = view.getHeight() / 3f;
        for (int i = 0; i < cells.length; i++) {
            // The first cell is a press and the rest are moves, so the view sees one unbroken drag
            // through the cells in order.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action,
                    (cells[i] % 3 + 0.5f) * w, (cells[i] / 3 + 0.5f) * h, 0));
        }
        // The final ACTION_UP ends the drag, after which the view checks the pattern.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Registers the package with a plain label in the shadow PackageManager, so label lookups for
     * it succeed.
     */
    private void install(String packageName, String label) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.nonLocalizedLabel = label;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
    }
}
