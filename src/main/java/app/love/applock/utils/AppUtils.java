package app.love.applock.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.view.View;
import android.view.WindowManager;

/**
 * Permission checks and the vendor autostart screens.
 */
public class AppUtils {

    /** MIUI's autostart list. */
    private static final ComponentName[] MI_AUTOSTART = {
            new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
    };

    /** vivo's and oppo's background start lists, across their system versions. */
    private static final ComponentName[] VIVO_OPPO_AUTOSTART = {
            new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
            new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"),
            new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"),
            new ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
    };

    /** Whether the user has given this app usage access. */
    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        } else {
            mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Opens MIUI's autostart screen; false when the device has none. */
    public static boolean autoStartMi(Activity activity) {
        return startFirstPresent(activity, MI_AUTOSTART);
    }

    /** Opens vivo's or oppo's autostart screen; false when the device has none. */
    public static boolean autoStart(Activity activity) {
        return startFirstPresent(activity, VIVO_OPPO_AUTOSTART);
    }

    /** Shows view as an overlay window. */
    public static void addview(WindowManager windowManager, View view, WindowManager.LayoutParams layoutParams) {
        windowManager.addView(view, layoutParams);
    }

    /** Starts the first of the screens the package manager knows; false when it knows none. */
    private static boolean startFirstPresent(Activity activity, ComponentName[] screens) {
        for (ComponentName screen : screens) {
            Intent intent = new Intent().setComponent(screen);
            if (intent.resolveActivityInfo(activity.getPackageManager(), 0) != null) {
                try {
                    activity.startActivity(intent);
                    return true;
                } catch (RuntimeException e) {
                    // Present but not exported to us: try the next one.
                }
            }
        }
        return false;
    }
}
