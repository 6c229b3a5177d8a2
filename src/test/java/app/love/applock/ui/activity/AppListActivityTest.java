/*
 * Robolectric tests for the app lists. They cover AppListActivity's lock-all toggle and its list,
 * and a tap in AppListNewActivity, each checked against CommLockInfoService. installLauncherApp is
 * shared setup, also used by LockMainActivityTest. It installs a labelled package and registers a
 * MAIN/LAUNCHER activity for it, so the package appears wherever the code resolves launcher
 * activities.
 */
package app.love.applock.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.love.applock.R;
import app.love.applock.Tap;
import app.love.applock.service.CommLockInfoService;
import app.love.applock.ui.adapter.NewAppListAdapter;

@RunWith(RobolectricTestRunner.class)
public class AppListActivityTest {

    private static final String CHAT = "com.example.chat";

    @Test
    public void lockAllThenUnlockAllChangeTheStore() {
        installLauncherApp(CHAT, "Chat");
        AppListActivity activity = Robolectric.buildActivity(AppListActivity.class).setup().get();
        CommLockInfoService store = new CommLockInfoService(activity);
        TextView lockAll = activity.findViewById(R.id.lockall);
        // Before any click, the toggle offers to lock everything.
        assertEquals("Lock All", lockAll.getText().toString());

        lockAll.performClick();
        assertTrue(store.isLockedPackageName(CHAT));
        // Lock all covers the app's own package as well as the installed one.
        assertTrue(store.isLockedPackageName(activity.getPackageName()));
        // The same view flips to offer the opposite action after each click.
        assertEquals("Unlock All", lockAll.getText().toString());

        // A second click undoes the first, unlocking both packages.
        lockAll.performClick();
        assertFalse(store.isLockedPackageName(CHAT));
        assertFalse(store.isLockedPackageName(activity.getPackageName()));
    }

    @Test
    public void listShowsRowsBelowItsHeaderAndLaterHidesTheRateCard() {
        for (String name : new String[]{"Chat", "Mail", "Maps", "Notes"}) {
            installLauncherApp("com.example." + name.toLowerCase(), name);
        }
        AppListActivity activity = Robolectric.buildActivity(AppListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_apps);
        // The header and more than one app row.
        assertTrue(list.getLastVisiblePosition() >= 2);
        View later = activity.findViewById(R.id.latter);
        // Tapping the "later" button hides its card, so the button itself is no longer shown.
        Tap.on(later);
        assertFalse(later.isShown());
    }

    @Test
    public void newListTapStoresTheLock() throws Exception {
        installLauncherApp(CHAT, "Chat");
        AppListNewActivity activity = Robolectric.buildActivity(AppListNewActivity.class).setup().get();
        RecyclerView list = activity.binding.recylerview;
        NewAppListAdapter.Holder chat = null;
        // The list is filled off the main thread, so this polls up to 250 times with 20 ms sleeps,
        // about five seconds. Each round idles the main looper to deliver results. If no row shows
        // Chat in that time, chat stays null and the click below fails with a
        // NullPointerException.
        for (int i = 0; i < 250 && chat == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (int row = 0; row < list.getChildCount(); row++) {
                NewAppListAdapter.Holder holder = (NewAppListAdapter.Holder) list.getChildViewHolder(list.getChildAt(row));
                // contentEquals compares the view's CharSequence directly, whatever its concrete
                // type.
                if ("Chat".contentEquals(holder.getBinding().tvTitle.getText())) {
                    chat = holder;
                }
            }
        }
        chat.itemView.performClick();
        assertTrue(new CommLockInfoService(activity).isLockedPackageName(CHAT));
    }

    /**
     * Package-private and static so other tests in this package can install apps the same way.
     */
    static void installLauncherApp(String packageName, String label) {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        shadowOf(context.getPackageManager()).installPackage(info);

        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".MainActivity";
        launcher.activityInfo.applicationInfo = app;
        // Registering for MAIN with CATEGORY_LAUNCHER is what makes the package launchable in the
        // shadow PackageManager.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }
}
