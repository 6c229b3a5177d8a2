package app.love.applock.utils;

import android.util.Log;

/** Error log of the lock watcher. */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
