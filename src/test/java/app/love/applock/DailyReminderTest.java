/*
 * Robolectric tests for the daily reminder. A boot broadcast must arm exactly one alarm aimed at
 * DailyAlarmReceiver. Firing that alarm must post one notification that opens LockMainActivity and
 * must arm the next alarm. The notification's first action must open the same screen and remove
 * the notification.
 */
package app.love.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.love.applock.ui.activity.LockMainActivity;

@RunWith(RobolectricTestRunner.class)
public class DailyReminderTest {

    /**
     * Each test drives the app's real receivers through this Robolectric application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bootArmsTheAlarmWhoseReminderOpensTheHome() throws Exception {
        // Local noon, so 08:00 today has passed and the first reminder waits for tomorrow.
        TimeZone zone = TimeZone.getDefault();
        // The offset is 12 minus the current UTC hour; at 05:xx UTC the zone is GMT+7, so the
        // local time is 12:xx. The offset ranges from -11 to +12.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - utcHour)));
        try {
            // setPackage limits the boot broadcast to this app's own receivers.
            app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
            // Idling runs the receiver work that the broadcast queued on the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // The default zone is restored even if the broadcast throws, so other tests are not
            // affected. The alarm stores an absolute time, so the checks below are unaffected.
            TimeZone.setDefault(zone);
        }

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // From local 12:xx to 08:00 the next day is 19 to 20 hours, so a trigger more than 19
        // hours away shows that the alarm is set for tomorrow rather than today.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis() + 19 * 3600_000L);
        // The alarm's PendingIntent must point at DailyAlarmReceiver.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(DailyAlarmReceiver.class.getName(), fired.getComponent().getClassName());

        // Firing delivers the alarm's intent, and idling lets the receiver post the notification.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(LockMainActivity.class.getName(), opens.getComponent().getClassName());
        // The next reminder is armed about twelve hours on.
        assertTrue(alarms.peekNextScheduledAlarm().getTriggerAtMs() > System.currentTimeMillis() + 11 * 3600_000L);
    }

    @Test
    public void theReminderButtonOpensTheHomeAndDismissesIt() throws Exception {
        // The receiver is called directly, so no alarm needs to be armed first.
        new DailyAlarmReceiver().onReceive(app, new Intent(app, DailyAlarmReceiver.class));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification reminder = shadowOf(nm).getAllNotifications().get(0);

        // actions[0] is the notification's first button; sending its PendingIntent is the same as
        // tapping it.
        reminder.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LockMainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // An empty list shows that tapping the button also dismissed the reminder.
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
    }
}
