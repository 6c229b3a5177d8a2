/*
 * Robolectric tests for LockMainActivity: its app tabs, locking and unlocking through
 * UnlockFragmentDialog, search, the top shortcut row, the usage-access card and the exit sheet.
 * Each test starts with one launcher app, Chat, installed through
 * AppListActivityTest.installLauncherApp, and with the activity already set up. tearDown runs the
 * controller down to destroy and clears sticky EventBus events, so state does not carry into the
 * next test. The app lists load on a background thread, so rows are fetched with waitForRow, which
 * idles and sleeps in a loop. tab reads a ViewPager2 page fragment by its tag.
 */
package app.love.applock.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.love.applock.R;
import app.love.applock.service.CommLockInfoService;
import app.love.applock.ui.adapter.NewAppListAdapter;
import app.love.applock.ui.fragment.AllAppsFragment;
import app.love.applock.ui.fragment.ExitFragment;
import app.love.applock.ui.fragment.SearchFragment;
import app.love.applock.ui.fragment.UnlockFragmentDialog;

@RunWith(RobolectricTestRunner.class)
public class LockMainActivityTest {

    private static final String CHAT = "com.example.chat";

    private ActivityController<LockMainActivity> controller;
    private LockMainActivity activity;

    @Before
    public void setUp() {
        AppListActivityTest.installLauncherApp(CHAT, "Chat");
        // setup runs create through resume, so the tabs exist before each test starts.
        controller = Robolectric.buildActivity(LockMainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // Sticky events stay in the default bus for the whole process, so they are removed here.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void tapLocksAnAppAndTheDialogUnlocksIt() throws Exception {
        AllAppsFragment all = tab(0);
        RecyclerView.ViewHolder row = waitForRow(all, 0);
        NewAppListAdapter.Holder holder = (NewAppListAdapter.Holder) row;
        // Chat is the only installed launcher app, so it is row 0 of the all-apps tab.
        assertEquals("Chat", holder.getBinding().tvTitle.getText().toString());

        holder.itemView.performClick();
        idle();
        CommLockInfoService store = new CommLockInfoService(activity);
        assertTrue(store.isLockedPackageName(CHAT));
        // After locking, the row is rebound with the locked icon.
        assertEquals(R.drawable.ic_lock_locked, iconOf(waitForRow(all, 0)));

        // Page 1 is shown without animation, and its list has Chat as its first row once it is
        // locked.
        activity.getBinding().viewpager.setCurrentItem(1, false);
        idle();
        RecyclerView.ViewHolder lockedRow = waitForRow(tab(1), 0);
        assertEquals("Chat", ((NewAppListAdapter.Holder) lockedRow).getBinding().tvTitle.getText().toString());
        activity.getBinding().viewpager.setCurrentItem(0, false);
        idle();

        // Tapping a locked row opens the unlock dialog rather than unlocking at once; the dialog
        // is found by the tag the fragment uses.
        waitForRow(all, 0).itemView.performClick();
        idle();
        UnlockFragmentDialog dialog = (UnlockFragmentDialog)
                all.getChildFragmentManager().findFragmentByTag("dilogfragment");
        assertNotNull(dialog);
        dialog.binding.btnUnlock.performClick();
        idle();
        assertFalse(store.isLockedPackageName(CHAT));
        // Unlocking through the dialog both clears the store entry and rebinds the row with the
        // unlocked icon.
        assertEquals(R.drawable.ic_lock_unlocked, iconOf(waitForRow(all, 0)));
    }

    @Test
    public void closingSearchReloadsTheTabs() {
        Object before = activity.getBinding().viewpager.getAdapter();
        activity.getBinding().ivSearch.performClick();
        idle();
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().findFragmentByTag("search");
        assertNotNull(search);
        search.dismiss();
        idle();
        // Closing search installs a new pager adapter, so a different instance shows that the tabs
        // were rebuilt.
        assertNotSame(before, activity.getBinding().viewpager.getAdapter());
    }

    @Test
    public void topRowOpensTheVaultByClassName() {
        // The top list is idled first so its first child exists before the click.
        idle();
        activity.getBinding().topRecyler.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The target is compared by name only, not by class literal.
        assertEquals("app.love.applock.ui.activity.VaultActivity", next.getComponent().getClassName());
    }

    @Test
    public void usageCardAndPermissionButtonOpenTheirScreens() {
        activity.getBinding().layUsageAccess.performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
        // The permission button is already visible on the main screen.
        assertTrue(activity.getBinding().btnPermission.isShown());
        activity.getBinding().btnPermission.performClick();
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsTheExitSheet() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("exit") instanceof ExitFragment);
    }

    /** The page's fragment, which ViewPager2 tags "f" and the item id (the position). */
    private AllAppsFragment tab(int position) {
        idle();
        return (AllAppsFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** The apps are read on a background thread; rows appear once the main looper runs. */
    private RecyclerView.ViewHolder waitForRow(AllAppsFragment fragment, int position) throws InterruptedException {
        // Up to 250 tries with 20 ms sleeps, about five seconds. The fragment's view is null until
        // it is created, and the holder is null until its row is bound. If neither appears in
        // time, an AssertionError names the position.
        for (int i = 0; i < 250; i++) {
            idle();
            if (fragment.getView() != null) {
                RecyclerView.ViewHolder holder =
                        fragment.binding.recyclerApps.findViewHolderForAdapterPosition(position);
                if (holder != null) {
                    return holder;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no row " + position);
    }

    private static int iconOf(RecyclerView.ViewHolder row) {
        // getCreatedFromResId returns the resource id the drawable was loaded from, so the icon
        // can be compared with R.drawable constants.
        return shadowOf(((NewAppListAdapter.Holder) row).getBinding().ivCheck.getDrawable()).getCreatedFromResId();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
