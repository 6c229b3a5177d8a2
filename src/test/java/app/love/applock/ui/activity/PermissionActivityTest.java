/*
 * Covers the autostart prompt on PermissionActivity. setUp sets the manufacturer and grants
 * camera, notifications, usage access and overlay before the activity is built. Clicking allow
 * shows PermissionDialogMI, and the dialog's button then either opens the registered autostart
 * activity or, when the package manager has none, finishes the screen. The first test also checks
 * that the grant is recorded in TinyDB.
 */
package app.love.applock.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.os.Process;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import app.love.applock.PermissionDialogMI;
import app.love.applock.R;
import app.love.applock.utils.TinyDB;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * Registering this component with the package manager is what sends the first test down the
     * launch path.
     */
    private static final ComponentName MI_AUTOSTART = new ComponentName(
            "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");

    private final Application app = RuntimeEnvironment.getApplication();

    /** A Xiaomi phone where everything but the autostart prompt is granted. */
    @Before
    public void setUp() {
        // Set before any activity is built, because the tests expect the vendor dialog to appear.
        ShadowBuild.setManufacturer("Xiaomi");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        // Usage access is granted as an app-op mode for this app's uid and package.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void autostartPromptOpensMiuisAutostartScreen() {
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(MI_AUTOSTART);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        activity.findViewById(R.id.btn_allow_permission).performClick();
        PermissionDialogMI dialog = (PermissionDialogMI) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_permission).performClick();

        assertTrue(new TinyDB(activity).getBoolean("permission-granted"));
        assertEquals(MI_AUTOSTART, shadowOf(activity).getNextStartedActivity().getComponent());
        // The dialog is dismissed once the autostart screen has been started.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutAnAutostartScreenTheAcknowledgedPromptClosesTheScreen() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        activity.findViewById(R.id.btn_allow_permission).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_permission).performClick();

        // With the component absent, nothing is started and the screen finishes instead.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
