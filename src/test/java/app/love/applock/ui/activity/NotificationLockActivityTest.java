/*
 * Exercises notification hiding. NotificationLockActivity switches the feature flag in TinyDB,
 * NotyService stores notifications from locked apps in NotyDatabase, and the inbox screens read
 * them back by day and by app. Robolectric shadows supply the listener setting, the package
 * manager and the active notifications. The inbox reads off the main thread, so helpers poll with
 * looper idles and short sleeps until the views settle. NotyStoreReset runs after each test so
 * stored notifications do not carry over.
 */
package app.love.applock.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;

import app.love.applock.R;
import app.love.applock.service.CommLockInfoService;
import app.love.applock.ui.adapter.NotyAdapter;
import app.love.applock.ui.adapter.NotySingleAdapter;
import app.love.applock.ui.adapter.TopRecylerAdapter;
import app.love.applock.ui.service.NotyDatabase;
import app.love.applock.ui.service.NotyService;
import app.love.applock.ui.service.NotyStoreReset;
import app.love.applock.utils.TinyDB;
import app.love.applock.utils.ext.DateExtKt;

@RunWith(RobolectricTestRunner.class)
public class NotificationLockActivityTest {

    /**
     * Package of the launcher app that installLauncherApp registers and whose notification gets
     * hidden.
     */
    private static final String CHAT = "com.example.chat";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        NotyStoreReset.reset();
    }

    @Test
    public void switchAsksForAccessThenTurnsTheFeatureOnAndOff() {
        NotificationLockActivity activity = Robolectric.buildActivity(NotificationLockActivity.class).setup().get();
        assertFalse(activity.binding.switchNotification.isChecked());

        // Without listener access, the switch first opens the system's listener detail settings,
        // then within 100 ms opens IntroActivity on top of it.
        activity.binding.laySwitchNotification.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS, settings.getAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(IntroActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The user grants access on the settings screen and comes back.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotyService.class).flattenToString());
        // Coming back from settings, even with RESULT_CANCELED, makes the screen check access
        // again. With the listener now enabled, it sets the TinyDB flag and checks the switch.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(new TinyDB(app).getBoolean("NotyService"));
        assertTrue(activity.binding.switchNotification.isChecked());

        // A second click, with access already granted, turns the feature off without opening
        // settings.
        activity.binding.laySwitchNotification.performClick();
        assertFalse(new TinyDB(app).getBoolean("NotyService"));
        assertFalse(activity.binding.switchNotification.isChecked());

        activity.binding.laySeeNotifications.performClick();
        assertEquals(NotyViewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inboxListsAHiddenNotificationUnderItsDayAndItsApp() throws Exception {
        installLauncherApp(CHAT, "Chat");
        hideNotification(CHAT, "Ann", "See you at 8");

        ActivityController<LockMainActivity> home = Robolectric.buildActivity(LockMainActivity.class).setup();
        // The home's top list counts the hidden notification as unread.
        assertEquals(1, ((TopRecylerAdapter) home.get().binding.topRecyler.getAdapter()).getCountUnread());

        NotyViewActivity inbox = Robolectric.buildActivity(NotyViewActivity.class).setup().get();
        // An inbox row groups one app's notifications for the shown day and carries their count.
        NotyAdapter.Holder day = (NotyAdapter.Holder) waitForRow(inbox.binding.recyler);
        assertEquals(DateExtKt.formattedText(new Date()), inbox.binding.tvDate.getText().toString());
        assertEquals("Chat", day.getBinding().tvAppname.getText().toString());
        assertEquals("1", day.getBinding().tvRemainingMsg.getText().toString());

        // The previous day has no rows. Going forward returns to today, and one step past today is
        // refused with a toast.
        inbox.binding.ivPreviousDate.performClick();
        waitForEmpty(inbox);
        assertEquals(DateExtKt.formattedText(DateExtKt.previous(new Date())), inbox.binding.tvDate.getText().toString());
        inbox.binding.ivNextDate.performClick();
        waitForRow(inbox.binding.recyler);
        inbox.binding.ivNextDate.performClick();
        assertEquals(app.getString(R.string.last_date), ShadowToast.getTextOfLatestToast());

        ((NotyAdapter.Holder) waitForRow(inbox.binding.recyler)).itemView.performClick();
        // Tapping the day row opens the per-app list for that app.
        Intent byApp = shadowOf(inbox).getNextStartedActivity();
        assertEquals(NotyByAppActivity.class.getName(), byApp.getComponent().getClassName());

        NotyByAppActivity single = Robolectric.buildActivity(NotyByAppActivity.class, byApp).setup().get();
        NotySingleAdapter.Holder row = (NotySingleAdapter.Holder) waitForRow(single.binding.recyler);
        assertEquals("Chat", single.binding.tvTitle.getText().toString());
        assertEquals("Ann", row.getBinding().tvTitle.getText().toString());
        assertEquals("See you at 8", row.getBinding().tvSubtitle.getText().toString());
        // Opening the per-app list marks its notifications as read, so the store's unread count
        // falls to 0.
        assertEquals(0, NotyDatabase.Companion.getDatabase(app).notyDao().getCountUnread());
        // Back on the home, the badge is read anew.
        home.pause().resume();
        assertEquals(0, ((TopRecylerAdapter) home.get().binding.topRecyler.getAdapter()).getCountUnread());

        // Tapping a notification launches the app that posted it, found through the launcher
        // activity that installLauncherApp registered.
        row.itemView.performClick();
        assertEquals(CHAT, shadowOf(single).getNextStartedActivity().getComponent().getPackageName());
    }

    /** Turns the feature on and lets the listener take a notification of the locked package. */
    private void hideNotification(String packageName, String title, String text) {
        // Locking the package and setting the feature flag happen before the service is created,
        // so both are in place when the notification is delivered.
        new CommLockInfoService(app).lockCommApplication(packageName);
        new TinyDB(app).putBoolean("NotyService", true);
        NotyService service = Robolectric.buildService(NotyService.class).create().get();
        // Called directly, since nothing binds the listener in this environment.
        service.onListenerConnected();
        Notification notification = new Notification.Builder(app, "chat")
                .setContentTitle(title)
                .setContentText(text)
                .build();
        // The notification is added to the shadow's active list, then each active notification is
        // passed to onNotificationPosted as if it had just arrived.
        shadowOf(service).addActiveNotification(packageName, 1, notification);
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            service.onNotificationPosted(sbn);
        }
    }

    /** The inbox reads the store on a background thread; rows appear once the main looper runs. */
    private static RecyclerView.ViewHolder waitForRow(RecyclerView list) throws InterruptedException {
        // Up to 250 rounds of an idle and a 20 ms sleep allow about 5 s. Each idle runs whatever
        // the background read has posted back to the main thread.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            if (holder != null) {
                return holder;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no row");
    }

    /**
     * Polls the same way until the empty-day view is visible, then confirms the adapter really
     * holds no rows.
     */
    private static void waitForEmpty(NotyViewActivity inbox) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (inbox.binding.layNoData.getVisibility() == View.VISIBLE) {
                assertEquals(0, inbox.binding.recyler.getAdapter().getItemCount());
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the day is not empty");
    }

    /**
     * Registers a labelled package with a MAIN/LAUNCHER activity, so both label lookup and
     * launch-intent lookup find it.
     */
    private void installLauncherApp(String packageName, String label) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.nonLocalizedLabel = label;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(pkg);
        ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }
}
