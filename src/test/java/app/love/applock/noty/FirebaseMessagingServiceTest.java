/*
 * Builds the app's FirebaseMessagingService with Robolectric and hands it RemoteMessage objects
 * directly. A message with title and body data must post exactly one notification carrying both,
 * whose content intent opens SplashActivity. A message that also carries update must post nothing,
 * and the test waits for AppLockApplication's nikInterstitial to be set.
 */
package app.love.applock.noty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.love.applock.AppLockApplication;
import app.love.applock.ui.activity.SplashActivity;
import app.love.applock.utils.TinyDB;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh service, already through
     * create.
     */
    private final FirebaseMessagingService service =
            Robolectric.buildService(FirebaseMessagingService.class).create().get();
    private final NotificationManager notifications = (NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void dataMessageWithTitleAndTextPostsNotificationThatOpensTheApp() {
        // The title and body data keys are expected to become the notification's title and text.
        service.onMessageReceived(new RemoteMessage.Builder("x")
                .addData("title", "New themes").addData("body", "Ten new lock screens").build());

        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("New themes", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ten new lock screens", posted.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent returns the intent the PendingIntent was built from.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void updateMessageReloadsTheAdsInsteadOfPosting() throws Exception {
        new TinyDB(RuntimeEnvironment.getApplication()).putString("admob_interstial", "inter-id");

        service.onMessageReceived(new RemoteMessage.Builder("x")
                .addData("update", "1").addData("title", "t").addData("body", "b").build());
        // The config request fails here (no such host); its failure reloads the ads.
        for (int i = 0; i < 100 && AppLockApplication.getInstance().nikInterstitial == null; i++) {
            // Polls up to 100 times, sleeping 100 ms of real time and idling between checks, about
            // ten seconds in all, so the failed request's callback can reach the main looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // A set nikInterstitial shows the reload ran, and the empty notification list shows that
        // update suppressed posting.
        assertNotNull(AppLockApplication.getInstance().nikInterstitial);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
