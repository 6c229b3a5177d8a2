package app.love.applock.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.love.applock.R;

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
        AppItem config = new Gson().fromJson(
                "{\"ad_status\":\"ON\",\"ad_type\":\"ADMOB\",\"admob_inter\":\"inter\",\"admob_native\":\"native\"}",
                AppItem.class);
        config.setPromoAppsListItems1(new ArrayList<>(Arrays.asList(app("Notes"), app("Clock"))));
        config.setPromoAppsListItems2(new ArrayList<>());
        new TinyDB(RuntimeEnvironment.getApplication()).putObject(AppClass.DATAOBJECT, config);

        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.rvAppList);
        assertEquals(2, grid.getAdapter().getItemCount());
        activity.findViewById(R.id.llStart).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartSecondActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startButtonOpensSecondScreenWithoutRemoteConfig() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.llStart).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartSecondActivity.class.getName(), next.getComponent().getClassName());
    }

    private static AppsListItem app(String name) {
        AppsListItem item = new AppsListItem();
        item.setAppName(name);
        item.setAppPackagename("com_example_" + name.toLowerCase());
        return item;
    }
}
