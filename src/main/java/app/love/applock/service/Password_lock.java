/*
 * Opens the unlock screen for a package. It clears the app's activities, chooses the number-pad or
 * gesture unlock activity from the saved mode, and passes the package name as the
 * lock_package_name extra.
 */
package app.love.applock.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.love.applock.AppLockApplication;
import app.love.applock.ui.activity.GestureUnlockActivity;
import app.love.applock.ui.activity.NumberUnlockActivity;
import app.love.applock.utils.SharedPreferenceUtil;

public class Password_lock {
    public static String pkg;

    public static void passwordLock(String pkg1,Context context) {
        AppLockApplication.getInstance().clearAllActivity();
        Intent notificationIntent;

        if (SharedPreferenceUtil.readIsNumModel()) {
            notificationIntent = new Intent(context, NumberUnlockActivity.class);
        } else {
            Log.e("Rowan Password lock","aayu  "+pkg1);
            notificationIntent = new Intent(context, GestureUnlockActivity.class);
        }
        notificationIntent.putExtra("lock_package_name", pkg1);
        // NEW_TASK allows starting from a non-activity context such as a service, and CLEAR_TASK
        // drops any earlier screen in that task.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(notificationIntent);
    }
}
