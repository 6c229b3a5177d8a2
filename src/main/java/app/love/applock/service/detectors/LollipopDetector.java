/*
 * Reports the package that most recently came to the foreground by replaying the last hour of
 * usage events in order and keeping the last MOVE_TO_FOREGROUND package seen.
 */
package app.love.applock.service.detectors;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import app.love.applock.utils.AppUtils;

public class LollipopDetector implements Detector {
    @Override
    public String getForegroundApp(final Context context) {
        String currentApp = null;
        if (AppUtils.hasUsageStatsPermission(context)) {
            final UsageStatsManager usm = (UsageStatsManager) context
                    .getSystemService(Context.USAGE_STATS_SERVICE);
            final long currentTime = System.currentTimeMillis();
            // One hour back: 1000 ms × 60 × 60 = 3,600,000 ms, so an app brought forward earlier
            // than that is not found.
            final long lastRunTime = currentTime - (1000 * 60 * 60);

            final UsageEvents usageEvents = usm.queryEvents(lastRunTime, currentTime);
            // One Event object is reused, and getNextEvent overwrites it on each pass.
            final UsageEvents.Event event = new UsageEvents.Event();

            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);

                if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    currentApp = event.getPackageName();
                }
            }
        }

        // Null when the usage-stats permission is missing or no foreground move fell in the
        // window.
        return currentApp;
    }
}
