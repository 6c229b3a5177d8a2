package app.love.applock.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.love.applock.AppLockApplication;

/** "Lock newly installed apps": the install broadcast locks the new app only with the setting on. */
@RunWith(RobolectricTestRunner.class)
public class PackageAddedReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Delivers the install broadcast to the receivers the manifest names for it. */
    private void install(String packageName) throws Exception {
        Intent intent = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName));
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name)
                .getDeclaredConstructor().newInstance()).onReceive(app, intent);
    }

    @Test
    public void newAppIsLockedOnlyWithTheSettingOn() throws Exception {
        CommLockInfoService store = new CommLockInfoService(app);
        install("com.example.before");
        assertFalse(store.isLockedPackageName("com.example.before"));

        AppLockApplication.getInstance().setLockNewAppStatus(true);
        install("com.example.after");
        assertTrue(store.isLockedPackageName("com.example.after"));
    }
}
