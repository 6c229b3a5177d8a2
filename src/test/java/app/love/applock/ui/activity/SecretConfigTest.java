/*
 * Runs the security-question flow across screens. The SettingActivity list item with id 4 opens
 * SecretConfig for setup. Once a question and answer are saved, NumberCheckActivity shows its
 * forgot link, which opens SecretConfig again to ask the question. A right answer leads to
 * NumberCreateActivity, whose new PIN replaces the old one in SharedPreferenceUtil.
 */
package app.love.applock.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.love.applock.AppLockApplication;
import app.love.applock.R;
import app.love.applock.databinding.ActivityNumCheckBinding;
import app.love.applock.model.SettingItem;
import app.love.applock.utils.SharedPreferenceUtil;

/** The security question: set from the settings, then used after a forgotten PIN. */
@RunWith(RobolectricTestRunner.class)
public class SecretConfigTest {

    /**
     * Clicks the number_ buttons in the order the characters appear in pin.
     */
    private static void type(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            int id = activity.getResources().getIdentifier("number_" + digit, "id", activity.getPackageName());
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void rightAnswerAllowsANewPinAndAWrongOneDoesNot() {
        SharedPreferenceUtil.setPassword("1234");
        NumberCheckActivity before = Robolectric.buildActivity(NumberCheckActivity.class).setup().get();
        // Before a question is saved, the forgot link is hidden.
        assertEquals(View.GONE, before.binding.unlockForget.getVisibility());

        // Settings -> Security question: the second question, answered "Rex".
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ListView list = settings.findViewById(R.id.appsettinglistview);
        // Finds the item by its SettingItem id rather than its position. getView builds that row,
        // and clicking its layout_item opens the question screen.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((SettingItem) list.getAdapter().getItem(i)).getId() == 4) {
                list.getAdapter().getView(i, null, list).findViewById(R.id.layout_item).performClick();
            }
        }
        SecretConfig set = Robolectric.buildActivity(SecretConfig.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        RadioGroup group = set.findViewById(R.id.question_group);
        // Child 1 is the second radio button, and the ask screen later shows entry 1 of
        // secret_questions, so the button order and the array order line up.
        group.check(group.getChildAt(1).getId());
        ((EditText) set.findViewById(R.id.secretanswer)).setText("Rex");
        set.findViewById(R.id.btn_save).performClick();
        assertTrue(set.isFinishing());
        // Saving clears the application's flag that asks for a question to be set.
        assertFalse(AppLockApplication.getInstance().isNeedSetSecret());

        // The PIN check now offers "forgot password", which asks that question.
        NumberCheckActivity check = Robolectric.buildActivity(NumberCheckActivity.class).setup().get();
        ActivityNumCheckBinding binding = check.binding;
        assertEquals(View.VISIBLE, binding.unlockForget.getVisibility());
        binding.unlockForget.performClick();
        SecretConfig ask = Robolectric.buildActivity(SecretConfig.class,
                shadowOf(check).getNextStartedActivity()).setup().get();
        assertEquals(ask.getResources().getStringArray(R.array.secret_questions)[1],
                ((TextView) ask.findViewById(R.id.tv_question)).getText().toString());

        ((EditText) ask.findViewById(R.id.secretanswer)).setText("Max");
        // A wrong answer starts nothing and keeps the screen open.
        ask.findViewById(R.id.btn_check).performClick();
        assertNull(shadowOf(ask).getNextStartedActivity());
        assertFalse(ask.isFinishing());

        ((EditText) ask.findViewById(R.id.secretanswer)).setText(" rex ");
        // The saved answer, padded with spaces and in a different case, is accepted, so the
        // comparison trims the input and ignores case.
        ask.findViewById(R.id.btn_check).performClick();
        Intent create = shadowOf(ask).getNextStartedActivity();
        assertEquals(NumberCreateActivity.class.getName(), create.getComponent().getClassName());
        NumberCreateActivity pin = Robolectric.buildActivity(NumberCreateActivity.class, create).setup().get();
        type(pin, "9999");
        type(pin, "9999");
        // Lets any work posted after the second entry run before the stored password is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The new PIN matches and the old one no longer does, so the reset replaced the password
        // rather than adding a second one.
        assertTrue(SharedPreferenceUtil.checkPassword("9999"));
        assertFalse(SharedPreferenceUtil.checkPassword("1234"));
    }
}
