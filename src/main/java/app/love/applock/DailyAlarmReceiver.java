/*
 * Posts a reminder notification when the alarm fires, then re-arms the alarm for the top of the
 * hour twelve hours later. onReceive creates the "default" channel on Android O and later and
 * picks one of two texts by whether the current time formats as AM. It posts the notification
 * under NOTIFICATION_ID, schedules the next broadcast to this same receiver, and saves that time
 * under "nextNotifyTime" in the default shared preferences. The notification's action goes to
 * ButtonReceiver, which opens LockMainActivity and cancels the notification by the id carried in
 * the intent extra.
 */
package app.love.applock;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.love.applock.ui.activity.LockMainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

public class DailyAlarmReceiver extends BroadcastReceiver
{
    /**
     * Used both as the posted notification's id and as the "notificationId" extra, so
     * ButtonReceiver cancels this notification; the two uses must stay equal.
     */
    final int NOTIFICATION_ID = 11;


    @Override
    public void onReceive(Context context, Intent intent)
    {
        Log.e("TAG", "onCreate:...... " );
        // requireNonNull throws NullPointerException here when context is null, before any other
        // work.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Objects.requireNonNull(context));
        SharedPreferences.Editor editor = prefs.edit();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intentsLock = new Intent(context, LockMainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running LockMainActivity at the top of its task
        // instead of stacking a new copy.
        intentsLock.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |  Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intentsLock, PendingIntent.FLAG_IMMUTABLE);

        Intent buttonIntent = new Intent(context, ButtonReceiver.class);
        buttonIntent.putExtra("notificationId",NOTIFICATION_ID);
        // Request code 0 does not collide with the activity PendingIntent above, because activity
        // and broadcast PendingIntents are told apart by type.
        PendingIntent btPendingIntent = PendingIntent.getBroadcast(context, 0, buttonIntent,PendingIntent.FLAG_IMMUTABLE);


        // Channels exist only from Android O on; creating a channel whose id already exists
        // changes at most its name and description, so this runs on every alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("default",
                    "Daily Notification",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Daily Notification");
            if (notificationManager != null)
            {
                notificationManager.createNotificationChannel(channel);
            }
        }

        final Calendar cal = Calendar.getInstance();
        // Pattern "a" prints the AM/PM marker in the default locale, so the morning text is chosen
        // only when that marker reads "am" in any letter case; otherwise the theme text is used.
        SimpleDateFormat sdp = new SimpleDateFormat("a");
        Log.e("TAG", "onCreate:format " + sdp.format(cal.getTime()));

        NotificationCompat.Builder b = new NotificationCompat.Builder(context, "default");
        if ((sdp.format(cal.getTime())).equalsIgnoreCase("am")){
            b.setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_noty_lock)
                    .addAction(new NotificationCompat.Action(R.drawable.ic_noty_lock,"",btPendingIntent))
                    .setContentTitle("App Lock")
                    .setContentText("Let See Who Try To Unlock Your Phone")
                    .setContentIntent(pendingIntent);
        }else {
            b.setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_noty_lock)
                    .addAction(new NotificationCompat.Action(R.drawable.ic_noty_lock,"",btPendingIntent))
                    .setContentTitle("APPLOCK THEME")
                    .setContentText("Change Applock style with more beautiful Applock Theme..!!")
                    .setContentIntent(pendingIntent);
        }



        if (notificationManager != null)
        {
            notificationManager.notify(NOTIFICATION_ID, b.build());
            // Example: firing at 08:37:15 adds twelve hours to give 20:37:15, and zeroing minutes
            // and seconds gives 20:00:00; milliseconds are left as they are.
            Calendar calendarRepeat = Calendar.getInstance();
            calendarRepeat.add(Calendar.HOUR,12);
            calendarRepeat.set(Calendar.MINUTE, 0);
            calendarRepeat.set(Calendar.SECOND, 0);

            Intent repeaterBroadcastIntent = new Intent(context, DailyAlarmReceiver.class);
            // Same component, request code 0 and flags as in DeviceBootReceiver, so scheduling
            // here replaces the alarm armed there and the reverse, since AlarmManager keeps one
            // alarm per matching PendingIntent.
            PendingIntent pendingRepeatIntent = PendingIntent.getBroadcast(context, 0, repeaterBroadcastIntent, PendingIntent.FLAG_IMMUTABLE);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null)
            {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendarRepeat.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY, pendingRepeatIntent);
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarRepeat.getTimeInMillis(),
                        pendingRepeatIntent);
            }

            String apiformat = "EEE MMM dd  hh:mm:ss a 'GMT'Z yyyy";
            SimpleDateFormat datesdf = new SimpleDateFormat(apiformat);
            String dd = datesdf.format(calendarRepeat.getTime());
            Log.e("TAG", "onCreate: " + dd );

            // apply writes asynchronously; the stored value is the trigger time computed above.
            editor.putLong("nextNotifyTime", calendarRepeat.getTimeInMillis());
            editor.apply();

        }
    }

    /**
     * Opens the lock screen and cancels the notification whose id arrives in the extra. The id
     * falls back to 0 when the extra is missing. It is static so that the system can create it from
     * the manifest.
     */
    public static class ButtonReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // retrieve the ID from the intent
            int receivedNotificationID = intent.getIntExtra("notificationId",0);
            // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an Activity,
            // and starting an activity from it without this flag throws.
            context.startActivity(new Intent(context,LockMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Dismiss the notification
            notificationManager.cancel(receivedNotificationID);
        }
    }
}
