/*
 * On any received broadcast, builds a new AppLockApplication object and calls getlockscreen on it
 * with the receiving context.
 */
package app.love.applock.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.love.applock.AppLockApplication;

public class PlugInControlReceiver extends BroadcastReceiver {
    AppLockApplication appLockApplication =new AppLockApplication();
    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getAction();
        appLockApplication = new AppLockApplication();
        appLockApplication.getlockscreen(context);
    }
}
