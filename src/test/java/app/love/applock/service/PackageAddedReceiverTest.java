/*
 * Checks that an ACTION_PACKAGE_ADDED broadcast locks the new package only while LockService
 * exists and the lock-new-apps setting is on. One test walks four installs in order: before the
 * service is created, with the service but the setting off, with both, and after the service is
 * destroyed. After each install it reads the result from CommLockInfoService.
 */
package app.love.applock.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.love.applock.AppLockApplication;

/** "Lock newly installed apps": while the lock service runs, an install locks the new app only with the setting on. */
@RunWith(RobolectricTestRunner.class)
public class PackageAddedReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The system's install broadcast, as it reaches the app. */
    private void install(String packageName) {
        // The package: URI carries the name the way the system broadcast does. Idling the main
        // looper delivers the broadcast before the store is read.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newAppIsLockedOnlyWithTheSettingOnWhileTheServiceRuns() {
        CommLockInfoService store = new CommLockInfoService(app);
        AppLockApplication.getInstance().setLockNewAppStatus(true);
        // Before the service exists, the setting alone locks nothing.
        install("com.example.early");
        assertFalse(store.isLockedPackageName("com.example.early"));

        // Only onCreate runs here and no start command is sent, yet installs from now on are
        // handled.
        ServiceController<LockService> service = Robolectric.buildService(LockService.class).create();
        AppLockApplication.getInstance().setLockNewAppStatus(false);
        install("com.example.before");
        assertFalse(store.isLockedPackageName("com.example.before"));

        AppLockApplication.getInstance().setLockNewAppStatus(true);
        install("com.example.after");
        assertTrue(store.isLockedPackageName("com.example.after"));

        // Once the service is destroyed, installs are not locked, even though the setting is still
        // on.
        service.destroy();
        install("com.example.later");
        assertFalse(store.isLockedPackageName("com.example.later"));
    }
}
