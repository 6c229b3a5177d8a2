/*
 * Handles broadcasts by calling getlockscreen on a new AppLockApplication, and only logs when it
 * returns true, with an extra log for screen-on. newInstance lazily keeps one shared instance in a
 * static field. isConnected reports charging over AC or USB.
 */
package app.love.applock.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.preference.PreferenceManager;
import android.util.Log;

import app.love.applock.AppLockApplication;

public class ScreenOnOffReceiver extends BroadcastReceiver {
    AppLockApplication appLockApplication =new AppLockApplication();
    public static ScreenOnOffReceiver screenOn;
    public static ScreenOnOffReceiver newInstance() {
        if (screenOn == null) {
            screenOn = new ScreenOnOffReceiver();
        }
        return screenOn;
    }
    public ScreenOnOffReceiver() {
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        AppLockApplication application = new AppLockApplication();
        SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(context);


        // The result is computed once here, while the log line below calls getlockscreen a second
        // time.
        boolean getlockscreen = application.getlockscreen(context);

        Log.e("------",application.getlockscreen(context)+"---------"+getlockscreen+":"+prefs.getBoolean("lockscreen",false)+":"+prefs.getBoolean("lockscreen",true));
        if (getlockscreen){
            Log.e("------1","---------"+getlockscreen);

            if(intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                 Log.e("------22","---------"+getlockscreen);
            }
        }

    }
    public static boolean isConnected(Context context) {
        // ACTION_BATTERY_CHANGED is sticky, so registering a null receiver just returns its latest
        // intent without registering anything.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        // Wireless charging, and the -1 default used when the extra is absent, both return false.
        return plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB;
    }
}
