/*
 * Restores the reminder alarm after the device boots, aiming it at the next 08:00 and repeating
 * daily, through the same broadcast PendingIntent that DailyAlarmReceiver uses to re-arm itself.
 */
package app.love.applock;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Objects;

/**
 * Alarms do not survive a reboot, so this re-arms the daily notification for the next 08:00.
 */
public class DeviceBootReceiver extends BroadcastReceiver
{
	public DeviceBootReceiver() {
	}
	@Override
	public void onReceive(Context context, Intent intent)
	{
		// Any other action reaching this receiver is ignored.
		if (Objects.equals(intent.getAction(), Intent.ACTION_BOOT_COMPLETED))
		{

			PendingIntent pendingRepeatIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, DailyAlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
			AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Objects.requireNonNull(context));
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(System.currentTimeMillis());
			// If 08:00 has already passed today, the trigger moves to 08:00 tomorrow.
			calendar.set(Calendar.HOUR_OF_DAY, 8);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			// Example: a boot at 09:15 gives a trigger at 08:00 the next day; a boot at 07:30
			// keeps 08:00 the same day.
			if (calendar.before(Calendar.getInstance()))
			{
				calendar.add(Calendar.DATE, 1);
			}

			Calendar cl = new GregorianCalendar();
			cl.setTimeInMillis(prefs.getLong("nextNotifyTime",Calendar.getInstance().getTimeInMillis()));

			if (am != null)
			{
				// Both calls use pendingRepeatIntent; the exact call can also fire while the
				// device is idle in Doze.
				am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
						AlarmManager.INTERVAL_DAY, pendingRepeatIntent);
				am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
						pendingRepeatIntent);
			}
		}
	}
}
