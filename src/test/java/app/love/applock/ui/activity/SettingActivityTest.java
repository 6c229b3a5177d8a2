/*
 * Robolectric tests that work the settings screen the way a user would, then check the
 * application's stored flags, the broadcasts sent to the lock service and the screens started
 * next. The helpers find a list row by its title resource, find the newest broadcast of an action,
 * and enter a PIN by clicking digit buttons looked up by resource name. The PIN test chains
 * screens by building each next activity from the Intent the previous one started. The fingerprint
 * test sets up the shadow sensor before any check screen is built. The feedback test makes sure a
 * Firebase app exists before the feedback screen submits.
 */
package app.love.applock.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import app.love.applock.AppLockApplication;
import app.love.applock.R;
import app.love.applock.model.SettingItem;
import app.love.applock.utils.SharedPreferenceUtil;
import kankan.wheel.widget.WheelView;

/** The settings screen: each setting is kept and sent on, the password change, the feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Runs the tasks already due on the main looper, so clicks that post work, dialogs and
     * callbacks have taken effect before the next assert.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the settings list row of the given setting title. */
    private static void tapRow(SettingActivity activity, int title) {
        // Works from the adapter and not from the ListView's child views, so a row is found
        // whether or not it is laid out on screen.
        ListView list = activity.findViewById(R.id.appsettinglistview);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((SettingItem) list.getAdapter().getItem(i)).getTitleResId() == title) {
                // A fresh row view is built with a null convertView, and the click goes to its
                // layout_item view rather than to the row itself.
                list.getAdapter().getView(i, null, list).findViewById(R.id.layout_item).performClick();
                idle();
                return;
            }
        }
        // The message carries the title text, so a setting missing from the list is named in the
        // failure.
        throw new AssertionError("no row " + activity.getString(title));
    }

    private static Intent lastBroadcast(String action) {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Walks the application's sent broadcasts from newest to oldest, so when an action was
        // sent several times, the latest value is the one checked.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (action.equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        throw new AssertionError("not sent: " + action);
    }

    private static void type(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            // Each character becomes an id name such as "number_5", resolved at run time; a
            // character with no matching view resolves to no view and the click fails.
            int id = activity.getResources().getIdentifier("number_" + digit, "id", activity.getPackageName());
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void eachSettingIsKeptAndTheServiceSettingsAreBroadcast() {
        AppLockApplication app = AppLockApplication.getInstance();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        tapRow(settings, R.string.server_startlock_title);
        assertFalse(app.getAppLockState());
        // The default of true means a broadcast that lacks the extra fails this check instead of
        // passing it.
        assertFalse(lastBroadcast("LOCK_SERVICE_LOCKSTATE").getBooleanExtra("LOCK_SERVICE_LOCKSTATE", true));

        tapRow(settings, R.string.pwdsetting_advance_allowleave_title);
        assertTrue(app.getAllowedLeaveAment());
        // The default is false here for the same reason: only an explicit true extra passes.
        assertTrue(lastBroadcast("LOCK_SERVICE_LEAVEAMENT").getBooleanExtra("LOCK_SERVICE_LEAVEAMENT", false));

        tapRow(settings, R.string.pwdsetting_advance_allowleavetime_title);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wv_leavetime)).setCurrentItem(2, false);
        // The dialog's updateclose button confirms the wheel choice; idle then lets the stored
        // value and broadcast land.
        dialog.findViewById(R.id.updateclose).performClick();
        idle();
        assertEquals(settings.getString(R.string.pwdsetting_advance_allowleavetime_detail_1minute),
                app.getAllowedLeaveTime());
        // One minute is 60 × 1000 = 60_000 ms, sent as a long extra.
        assertEquals(60_000L, lastBroadcast("LOCK_SERVICE_LEAVERTIME").getLongExtra("LOCK_SERVICE_LEAVERTIME", 0));

        tapRow(settings, R.string.pwdsetting_advance_playwarringsound__title);
        tapRow(settings, R.string.pwdsetting_advance_aoturecordpic__title);
        // New-app lock and fingerprint are separate views on the activity layout rather than list
        // rows, so they are clicked directly.
        settings.findViewById(R.id.lay_newapplock).performClick();
        settings.findViewById(R.id.lay_fingerprint).performClick();
        assertTrue(app.getPlayWarringSoundState());
        assertTrue(app.getAutoRecordPic());
        assertTrue(app.getLockNewAppStatus());
        assertTrue(app.getFingerPrintStatus());

        // A new screen shows what was kept.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A second activity built from scratch can only show these values by reading them back
        // from storage; idle lets its posted UI updates finish first.
        idle();
        assertTrue(((com.google.android.material.materialswitch.MaterialSwitch)
                again.findViewById(R.id.iv_onoff_newapp)).isChecked());
        assertEquals(settings.getString(R.string.pwdsetting_advance_allowleavetime_detail_1minute),
                ((TextView) again.findViewById(R.id.tv_set_brief_detail)).getText().toString());
    }

    @Test
    public void languageRowOpensLanguageScreenFromSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.lay_language).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // The target is compared by class name string, and the fromsetting extra marks that the
        // language screen was opened from settings.
        assertEquals("app.love.applock.ui.activity.LanguageActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromsetting", false));
    }

    @Test
    public void changedPinIsTheOneAskedNextTime() {
        // A stored PIN of 1234 gives the check screen something to compare the typed digits
        // against.
        SharedPreferenceUtil.setPassword("1234");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tapRow(settings, R.string.pwdsetting_modify_title);
        Intent checkIntent = shadowOf(settings).getNextStartedActivity();
        // Changing the PIN goes through the check screen, flagged by change_password, rather than
        // happening on the settings screen.
        assertTrue(checkIntent.getBooleanExtra("change_password", false));

        // Building the check screen from the started Intent passes the change_password extra on;
        // the right old PIN then starts the create screen.
        NumberCheckActivity check = Robolectric.buildActivity(NumberCheckActivity.class, checkIntent).setup().get();
        type(check, "1234");
        Intent createIntent = shadowOf(check).getNextStartedActivity();
        NumberCreateActivity create = Robolectric.buildActivity(NumberCreateActivity.class, createIntent).setup().get();
        // The new PIN is typed twice, and the create screen finishes only after the second entry
        // matches.
        type(create, "5678");
        type(create, "5678");
        assertTrue(create.isFinishing());

        // A fresh check screen without the change extra: the old 1234 starts nothing, while 5678
        // leads to LockMainActivity.
        NumberCheckActivity next = Robolectric.buildActivity(NumberCheckActivity.class).setup().get();
        type(next, "1234");
        assertNull(shadowOf(next).getNextStartedActivity());
        type(next, "5678");
        assertEquals(LockMainActivity.class.getName(),
                shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkScreenAcceptsAFingerprintOnlyWhileTheSettingIsOn() {
        Application context = RuntimeEnvironment.getApplication();
        // The shadow sensor reports hardware present and one enrolled fingerprint, so only the
        // app's own setting decides whether the check screen listens.
        ShadowFingerprintManager sensor = Shadow.extract(context.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        SharedPreferenceUtil.setPassword("1234");

        Robolectric.buildActivity(NumberCheckActivity.class).setup();
        // Nothing listens while the setting is off.
        assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);

        // The setting is turned on before the second screen is built, so that screen sets up
        // listening during setup; the success callback is then run on the main looper by idle.
        AppLockApplication.getInstance().setFingerPrint(true);
        NumberCheckActivity on = Robolectric.buildActivity(NumberCheckActivity.class).setup().get();
        sensor.authenticationSucceeds();
        idle();
        assertEquals(LockMainActivity.class.getName(),
                shadowOf(on).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackIsStoredInTheDatabase() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // FirebaseApp is set up once per process, because a second initializeApp under the default
        // name throws; only an application id and a project id are given.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setProjectId("applock").build());
        }
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The view id lay_feeback is used as it stands in the layout.
        settings.findViewById(R.id.lay_feeback).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("short");
        feedback.findViewById(R.id.btn_submit).performClick();
        // The short text leaves the screen open, while the longer sentence below submits and
        // finishes it.
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("The pattern screen is great");
        feedback.findViewById(R.id.btn_submit).performClick();
        assertTrue(feedback.isFinishing());
        // readAllBytes throws if firebase_database.json was never written, which fails the test;
        // the whole JSON is the assert message, so a failure shows what was stored.
        File store = new File(context.getFilesDir(), "firebase_database.json");
        String json = new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("The pattern screen is great"));
    }
}
