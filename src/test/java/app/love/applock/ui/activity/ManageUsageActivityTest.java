/*
 * Tests the screen that system settings open as the app's manage-space activity. The clear-data
 * card goes through a confirmation dialog and then a delayed ActivityManager reset. The
 * clear-cache card empties the cache directory immediately. The delay is measured by advancing the
 * paused main looper with idleFor, so no real waiting happens.
 */
package app.love.applock.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ManageUsageActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Started the way the system settings start it: as the app's manage-space activity. */
    private ManageUsageActivity start() throws Exception {
        // The manifest's manageSpaceActivityName must name this class, otherwise settings would
        // open a different screen.
        String name = app.getApplicationInfo().manageSpaceActivityName;
        assertEquals(ManageUsageActivity.class.getName(), name);
        Intent intent = new Intent().setClassName(app, name);
        return Robolectric.buildActivity(ManageUsageActivity.class, intent).setup().get();
    }

    @Test
    public void confirmedClearDataErasesTheAppsData() throws Exception {
        ManageUsageActivity activity = start();
        activity.binding.cardClearData.performClick();
        // The latest dialog is the confirmation, and its positive button schedules the reset.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The reset is asked for 3 s after the confirmation.
        ActivityManager am = app.getSystemService(ActivityManager.class);
        // Checking at 2 s and then 3 s brackets the delay: nothing is cleared at the first point,
        // and the clear has happened by the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(shadowOf(am).isApplicationUserDataCleared());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(am).isApplicationUserDataCleared());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        // A file inside a subfolder shows that clearing removes nested folders too. Both mkdirs
        // and createNewFile must succeed for the setup to count.
        File nested = new File(app.getCacheDir(), "thumbs/a.jpg");
        assertTrue(nested.getParentFile().mkdirs() && nested.createNewFile());
        ManageUsageActivity activity = start();

        activity.binding.cardClearCache.performClick();

        assertEquals(0, app.getCacheDir().list().length);
    }
}
