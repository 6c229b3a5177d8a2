/*
 * Robolectric tests of the notification listener. One package is locked through
 * CommLockInfoService, and the service is created and connected by hand. Notifications are added
 * to the shadow listener's active list and passed to onNotificationPosted. With the "NotyService"
 * TinyDB flag on, the locked package's notification leaves the active list and is saved as a
 * NotyModel row in NotyDatabase. Without the flag it stays and nothing is saved. tearDown calls
 * NotyStoreReset after each test.
 */
package app.love.applock.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.service.notification.StatusBarNotification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.util.Date;
import java.util.List;

import app.love.applock.service.CommLockInfoService;
import app.love.applock.utils.TinyDB;
import app.love.applock.utils.ext.DateExtKt;

@RunWith(RobolectricTestRunner.class)
public class NotyServiceTest {

    /**
     * Only LOCKED is locked in setUp; OPEN is a package that is never locked.
     */
    private static final String LOCKED = "com.example.chat";
    private static final String OPEN = "com.example.mail";

    private Application app;
    private NotyService service;
    private ShadowNotificationListenerService listener;
    /**
     * Increased before each post, so every notification gets its own id and key.
     */
    private int nextId;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new CommLockInfoService(app).lockCommApplication(LOCKED);
        service = Robolectric.buildService(NotyService.class).create().get();
        // buildService().create() does not connect the listener, so onListenerConnected is called
        // here.
        service.onListenerConnected();
        listener = shadowOf(service);
    }

    @After
    public void tearDown() throws Exception {
        NotyStoreReset.reset();
    }

    @Test
    public void lockedAppsNotificationIsHiddenAndStoredOthersStay() {
        // Turns the feature on; the second test leaves this flag unset.
        new TinyDB(app).putBoolean("NotyService", true);
        post(LOCKED, "Ann", "See you at 8");
        StatusBarNotification open = post(OPEN, "Bob", "Your invoice");

        StatusBarNotification[] showing = service.getActiveNotifications();
        assertEquals(1, showing.length);
        assertEquals(open.getKey(), showing[0].getKey());

        List<NotyModel> stored = NotyDatabase.Companion.getDatabase(app).notyDao().getAll();
        assertEquals(1, stored.size());
        NotyModel row = stored.get(0);
        assertEquals(LOCKED, row.getPackageName());
        assertEquals("Ann", row.getTitle());
        assertEquals("See you at 8", row.getMessage());
        // A new row is stored as unread, with isread 0.
        assertEquals(0, row.getIsread());
        // The stored date equals midNightOf for the current time, in milliseconds.
        assertEquals(DateExtKt.midNightOf(new Date()).getTime(), row.getDate());
    }

    @Test
    public void featureOffLeavesLockedAppsNotificationAlone() {
        post(LOCKED, "Ann", "See you at 8");

        assertEquals(1, service.getActiveNotifications().length);
        assertTrue(NotyDatabase.Companion.getDatabase(app).notyDao().getAll().isEmpty());
    }

    /** Shows a notification of the package and hands it to the listener as the system would. */
    private StatusBarNotification post(String packageName, String title, String text) {
        Notification notification = new Notification.Builder(app, "chat")
                .setContentTitle(title)
                .setContentText(text)
                .build();
        // addActiveNotification returns the key, which is used to fetch back the
        // StatusBarNotification the shadow built, so the service gets the same object it would
        // later list.
        String key = listener.addActiveNotification(packageName, ++nextId, notification);
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            if (sbn.getKey().equals(key)) {
                service.onNotificationPosted(sbn);
                return sbn;
            }
        }
        // Fails with the key if the added notification is not among the active ones.
        throw new AssertionError("not posted: " + key);
    }
}
