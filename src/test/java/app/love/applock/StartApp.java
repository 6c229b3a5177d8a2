/*
 * Walks the app screen by screen in a Robolectric sandbox. firstIntent picks the entry activity.
 * start builds each activity through setup and idles the main looper until the activity starts
 * another or finishes. show then prints its class and visible texts and saves a PNG. isOwn prints
 * and skips started intents that resolve outside the package, and the next one of the app's own
 * becomes the following screen. The walk ends after MAX_SCREENS screens, when nothing of the app's
 * own is started, or when the named class is not on the classpath.
 */
package app.love.applock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command's host: runs the app in a Robolectric sandbox from the manifest's launcher
 * (or the activity named by -Dstart.activity), follows each activity it starts, and prints each
 * screen's class and texts and saves it as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Caps the walk, so screens that keep starting each other end after twelve images, numbered 01
     * through 12.
     */
    private static final int MAX_SCREENS = 12;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = firstIntent(app);
        File screens = new File("target/screens");
        screens.mkdirs();
        // n orders the PNGs two digits wide through %02d, so the third screen is saved as
        // 03-<simple name>.png and sorts before 10.
        for (int n = 1; intent != null && n <= MAX_SCREENS; n++) {
            Class<? extends Activity> type;
            try {
                // The component is set on every intent that reaches here: firstIntent sets it, and
                // isOwn sets it on any implicit intent it accepts. asSubclass throws
                // ClassCastException when the class is not an Activity.
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                // A class the manifest names but the build lacks ends the walk without failing the
                // test.
                System.out.println("== " + intent.getComponent().getClassName() + " is not built (README: left out)");
                return;
            }
            // setup runs create, start, post-create, resume and visible, so the window is laid out
            // before show draws it.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Intent next = null;
            // Each pass sleeps 300 ms of real time and then moves the looper clock one second, for
            // at most ten passes: about ten seconds of app time and three of wall time. It stops
            // early once the activity starts something or finishes.
            for (int second = 0; second < 10 && next == null && !activity.isFinishing(); second++) {
                // Lets replies of background threads (Firebase, HTTP) arrive before the clock moves.
                Thread.sleep(300);
                // Runs every task due within the coming second, so delayed posts fire as their
                // time comes.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                next = shadowOf(app).getNextStartedActivity();
            }
            // Runs what is due now, so the screen is drawn as it stands after the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            show(activity, new File(screens, String.format("%02d-%s.png", n, type.getSimpleName())));
            // If no pass saw a start, a start made during the final idle or while drawing is still
            // picked up here.
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            // The queue of started intents is read until one of the app's own comes up or it runs
            // empty; an empty queue ends the walk.
            while (next != null && !isOwn(app, next)) {
                System.out.println("-> outside the app: " + next);
                next = shadowOf(app).getNextStartedActivity();
            }
            intent = next;
        }
    }

    /**
     * -Dstart.activity wins, and a leading dot makes it relative to the package, so ".ui.X"
     * becomes "<package>.ui.X". Otherwise the first MAIN/LAUNCHER match of the package is used.
     * For an activity-alias, targetActivity is the class to build, because the alias has no class
     * of its own.
     */
    private static Intent firstIntent(Application app) {
        String name = System.getProperty("start.activity", "");
        if (!name.isEmpty()) {
            String className = name.startsWith(".") ? app.getPackageName() + name : name;
            return new Intent().setComponent(new ComponentName(app, className));
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("The manifest names no MAIN/LAUNCHER activity");
        }
        return main.setComponent(new ComponentName(app, found.get(0).activityInfo.targetActivity != null
                ? found.get(0).activityInfo.targetActivity : found.get(0).activityInfo.name));
    }

    /**
     * An implicit intent is resolved through the package manager, and only its first match counts.
     * When that match is in this package, the intent is made explicit in place so that start can
     * load its class. An explicit intent is judged by its component's package.
     */
    private static boolean isOwn(Application app, Intent intent) {
        if (intent.getComponent() == null) {
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty() || !found.get(0).activityInfo.packageName.equals(app.getPackageName())) {
                return false;
            }
            intent.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        }
        return intent.getComponent().getPackageName().equals(app.getPackageName());
    }

    /**
     * Prints the class, marked when it is finishing, and then the texts of the window. The latest
     * dialog's texts follow under a [dialog] marker, but only while that dialog still shows.
     */
    private static void show(Activity activity, File png) throws Exception {
        System.out.println("== " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        for (String text : texts) {
            System.out.println("   " + text);
        }
        // A window with no size, such as one that finished before layout, is listed but not saved,
        // because createBitmap rejects a zero width or height.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved " + png.getPath());
        }
    }

    /**
     * Depth-first over the views. A view that is not VISIBLE skips its whole subtree. Any
     * TextView, buttons and edit fields included, adds its trimmed text with line breaks turned
     * into spaces. Blank texts are left out.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
