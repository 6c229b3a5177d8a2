/*
 * Checks the icon disguise flow of IconChangerActivity. Choosing the third entry, then setting and
 * confirming it, enables the cameraalias launcher alias and disables SplashActivity. It also
 * stores the choice in TinyDB and restarts the app through ProcessPhoenix. Launchers are read back
 * with a MAIN/LAUNCHER query limited to the app's package, and the helper `only` asserts that
 * exactly one activity answers it.
 */
package app.love.applock.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.processphoenix.ProcessPhoenix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.love.applock.utils.TinyDB;

@RunWith(RobolectricTestRunner.class)
public class IconChangerActivityTest {

    private static final String PKG = "app.love.applock";
    private static final String CAMERA = PKG + ".ui.activity.cameraalias";

    @Test
    public void choosingADisguiseEnablesOnlyItsAliasAndRestartsThroughIt() {
        IconChangerActivity activity = Robolectric.buildActivity(IconChangerActivity.class).setup().get();
        PackageManager pm = activity.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PKG);
        // Before any choice, SplashActivity is the only launcher entry.
        assertEquals(PKG + ".ui.activity.SplashActivity", only(pm.queryIntentActivities(launcher, 0)));
        RecyclerView list = activity.binding.recyler;
        // Measuring and laying out at a fixed 1080×1920 makes the RecyclerView bind rows, so
        // position 2 has a holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        activity.binding.btnSetIcon.performClick();
        activity.binding.btnDone.performClick();
        // Four seconds on the main looper clock let the delayed steps after Done run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(PKG, CAMERA)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(PKG, PKG + ".ui.activity.SplashActivity")));
        assertEquals(CAMERA, only(pm.queryIntentActivities(launcher, 0)));
        // The stored index 2 matches the clicked position 2.
        assertEquals(2, new TinyDB(activity).getInt("defaulticon", 0));

        // triggerRebirth only starts its restart screen here; that screen would end the process.
        Intent rebirth = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProcessPhoenix.class.getName(), rebirth.getComponent().getClassName());
        // The first restart intent targets the camera alias, so the app relaunches under the new
        // icon.
        ArrayList<Intent> next = rebirth.getParcelableArrayListExtra("phoenix_restart_intents");
        assertEquals(CAMERA, next.get(0).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static String only(List<ResolveInfo> launchers) {
        assertEquals(1, launchers.size());
        return launchers.get(0).activityInfo.name;
    }
}
