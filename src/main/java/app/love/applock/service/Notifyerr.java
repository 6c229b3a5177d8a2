/*
 * Listens for posted notifications and copies each one's package name into the static s1 field and
 * the static main fields of both unlock activities. The newest poster therefore overwrites the
 * earlier one everywhere. When the listener is destroyed, it starts the Notification service as a
 * foreground service.
 */
package app.love.applock.service;

import android.content.Context;
import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.love.applock.ui.activity.GestureUnlockActivity;
import app.love.applock.ui.activity.NumberUnlockActivity;

public class Notifyerr extends NotificationListenerService {
    public static String s1 = "";
    Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context is kept because onDestroy still needs a context to start the
        // service.
        context=getApplicationContext();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        s1=sbn.getPackageName();
        GestureUnlockActivity.main=sbn.getPackageName();
        NumberUnlockActivity.main=sbn.getPackageName();
        Log.e("Itsme","notification posted"+sbn.getPackageName());
    }


    @Override
    public void onDestroy() {
        ContextCompat.startForegroundService(context,new Intent(this,Notification.class));
        super.onDestroy();
    }

}
