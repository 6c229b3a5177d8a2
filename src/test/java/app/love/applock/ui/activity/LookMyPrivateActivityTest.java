/*
 * Checks intruder photos end to end. Wrong PINs are typed into NumberCheckActivity with the camera
 * permission granted and two cameras registered on ShadowCamera, and IntruderCapture.photos lists
 * what was saved in app storage. The wrong-attempt count and auto-record switch on
 * AppLockApplication decide whether and when a shot is taken. LookMyPrivateActivity lists the same
 * files through its adapter, and its switch and count dialog change those settings.
 */
package app.love.applock.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.util.List;

import app.love.applock.AppLockApplication;
import app.love.applock.R;
import app.love.applock.utils.IntruderCapture;
import app.love.applock.utils.SharedPreferenceUtil;

/** Intruder selfies: taken on the check screen after the set number of wrong PINs, then listed. */
@RunWith(RobolectricTestRunner.class)
public class LookMyPrivateActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every typed entry in these tests differs from this PIN, so each one counts as a wrong
        // attempt.
        SharedPreferenceUtil.setPassword("1234");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Camera 0 faces back and camera 1 faces front, so a last opened id of 1 shows that the
        // front camera was used.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
    }

    private static void type(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            int id = activity.getResources().getIdentifier("number_" + digit, "id", activity.getPackageName());
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void secondWrongPinSavesAFrontPhotoThatTheIntruderScreenListsAndClears() {
        // With a count of 2, the first wrong entry saves nothing and the second saves exactly one
        // photo.
        AppLockApplication.getInstance().set_intruder_count(2);
        AppLockApplication.getInstance().setAutoRecordPic(true);
        NumberCheckActivity check = Robolectric.buildActivity(NumberCheckActivity.class).setup().get();
        type(check, "0000");
        assertTrue(IntruderCapture.photos(app).isEmpty());
        type(check, "1111");
        List<File> photos = IntruderCapture.photos(app);
        assertEquals(1, photos.size());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // packageOf reads the package back from the saved file. Here it is the app's own package,
        // because the app's own check screen was failed.
        assertEquals(app.getPackageName(), IntruderCapture.packageOf(photos.get(0)));

        LockMainActivity home = Robolectric.buildActivity(LockMainActivity.class).setup().get();
        // Top item 2 on the home starts the intruder screen, and that started intent is reused to
        // build the screen.
        home.onTopClick(2);
        Intent open = shadowOf(home).getNextStartedActivity();
        LookMyPrivateActivity screen = Robolectric.buildActivity(LookMyPrivateActivity.class, open).setup().get();
        assertEquals(1, screen.binding.myprivatelistview.getAdapter().getCount());
        assertEquals(View.GONE, screen.binding.myprivateNoshow.getVisibility());
        // Row 0 shows the detail text formatted with the app's name.
        View row = screen.binding.myprivatelistview.getAdapter().getView(0, null, screen.binding.myprivatelistview);
        assertEquals(app.getString(R.string.intruder_detail, app.getString(R.string.app_name)),
                ((TextView) row.findViewById(R.id.lookmyprivate_detailstring)).getText().toString());

        // Clear empties the list, shows the empty view and deletes the stored photos.
        screen.binding.btnClear.performClick();
        assertEquals(0, screen.binding.myprivatelistview.getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.binding.myprivateNoshow.getVisibility());
        assertTrue(IntruderCapture.photos(app).isEmpty());
    }

    @Test
    public void noPhotoWhileOffThenTheScreenSwitchesItOnAndSetsTheCount() {
        // Neither the switch nor the count is set in this test, and three wrong PINs save nothing,
        // so capture starts off.
        NumberCheckActivity check = Robolectric.buildActivity(NumberCheckActivity.class).setup().get();
        type(check, "0000");
        type(check, "0000");
        type(check, "0000");
        assertTrue(IntruderCapture.photos(app).isEmpty());

        LookMyPrivateActivity screen = Robolectric.buildActivity(LookMyPrivateActivity.class).setup().get();
        // Clicking the row turns the switch on. The count row then opens a dialog tagged
        // intrudertime, which only becomes findable after a looper idle.
        screen.binding.layIntruder.performClick();
        assertTrue(screen.binding.ivOnoffIntruder.isChecked());
        screen.binding.layIntruderTime.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment times = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("intrudertime");
        // radio_1 sets the count to 1, which the time text reflects, so a single wrong PIN on a
        // newly built check screen then saves a photo.
        times.requireView().findViewById(R.id.radio_1).performClick();
        times.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.intruder_time_detail, 1), screen.binding.tvTime.getText().toString());

        NumberCheckActivity next = Robolectric.buildActivity(NumberCheckActivity.class).setup().get();
        type(next, "0000");
        assertEquals(1, IntruderCapture.photos(app).size());
    }
}
