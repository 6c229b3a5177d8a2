/*
 * Robolectric tests for the start flow. The start button opens StartSecondActivity both with a
 * stored remote ad config and with none. Back on ExitActivity shows a question whose yes button
 * leads to ThankyouActivity. The config test writes an AppItem into TinyDB under
 * AppClass.DATAOBJECT before StartActivity is built, so the activity finds it when it is created.
 */
package app.love.applock.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.love.applock.R;
import app.love.applock.Tap;

import com.google.gson.Gson;
import com.simple.ads_pro.AppClass;
import com.simple.ads_pro.handle.TinyDB;
import com.simple.ads_pro.model.AppItem;
import com.simple.ads_pro.model.AppsListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void startButtonOpensSecondScreenWhenAdMobReportsNoFill() {
        // The JSON turns ads on with AdMob as the type, so the click goes through the ad path, and
        // the test expects it to reach the next screen when no ad is filled.
        AppItem config = new Gson().fromJson(
                "{\"ad_status\":\"ON\",\"ad_type\":\"ADMOB\",\"admob_inter\":\"inter\",\"admob_native\":\"native\"}",
                AppItem.class);
        // The first promo list gets two apps and the second stays empty, so the grid should hold
        // exactly two rows.
        config.setPromoAppsListItems1(new ArrayList<>(Arrays.asList(app("Notes"), app("Clock"))));
        config.setPromoAppsListItems2(new ArrayList<>());
        new TinyDB(RuntimeEnvironment.getApplication()).putObject(AppClass.DATAOBJECT, config);

        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Running the main looper lets posted work fill the grid before its adapter is counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.rvAppList);
        assertEquals(2, grid.getAdapter().getItemCount());
        activity.findViewById(R.id.llStart).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartSecondActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startButtonOpensSecondScreenWithoutRemoteConfig() {
        // Nothing is written to TinyDB here, so the activity starts with no stored config and the
        // button must still move on.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.llStart).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartSecondActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backOnTheExitScreenAsksThenExitLeaves() {
        ExitActivity activity = Robolectric.buildActivity(ExitActivity.class).setup().get();
        View dialog = activity.findViewById(R.id.exit_dialog);
        // The exit dialog is hidden until back is pressed.
        assertFalse(dialog.isShown());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> question = new ArrayList<>();
        // findViewsWithText looks for the exit question inside the dialog only; exactly one shown
        // view must match it.
        dialog.findViewsWithText(question, activity.getString(R.string.exit_question), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, question.size());
        assertTrue(question.get(0).isShown());
        Tap.on(activity.findViewById(R.id.id_yes));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThankyouActivity.class.getName(), next.getComponent().getClassName());
    }

    private static AppsListItem app(String name) {
        AppsListItem item = new AppsListItem();
        item.setAppName(name);
        // The package name is built from the lower-cased name with underscores, so "Notes" gives
        // com_example_notes.
        item.setAppPackagename("com_example_" + name.toLowerCase());
        return item;
    }
}
