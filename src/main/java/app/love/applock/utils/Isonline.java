package app.love.applock.utils;

import app.love.applock.AppLockApplication;

/**
 * Network check for callers without a context at hand.
 */
public class Isonline {

    /** True while the active network is connected. */
    public static boolean isOnline() {
        return InternetUtils.INSTANCE.isOnline(AppLockApplication.getInstance());
    }
}
