/*
 * Runs one vault flow per kind of file. The parameters give a file path, its media-store
 * collection, the vault tile and counter ids, the count string, and a kind word from which the
 * hide and preview activity classes are loaded. Each run writes the file and opens the kind's hide
 * screen from the vault tile. It hides the file through the preview, checks the list and the
 * tile's count, restores it, hides it again and deletes it. Work that ends in the background is
 * awaited by idling the main looper in waitUntil.
 */
package app.love.applock.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.function.BooleanSupplier;

import app.love.applock.R;
import app.love.applock.Tap;
import app.love.applock.data.HideFile;
import app.love.applock.files.adapter.BaseHideAdapter;
import app.love.applock.ui.activity.VaultActivity;
import app.love.applock.ui.fragment.RecoverFileFragment;

/**
 * Each kind, from the vault's tile: a file picked in the preview is hidden, listed and counted,
 * restored to its place, hidden again and deleted.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class VaultTest {

    /**
     * Parameters are built outside the sandbox, so they name the media-store collection
     * (content://media/external/<collection>/media; documents have none) and the kind's screens.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> kinds() {
        // Documents have no collection, so place writes only the file for them. Video, audio and
        // documents share the box_detail_file count string.
        return Arrays.asList(new Object[][]{
                {"DCIM/cat.jpg", "images", R.id.view_image, R.id.txt_image, R.string.box_detail_pic, "Pic"},
                {"Movies/clip.mp4", "video", R.id.view_video, R.id.txt_video, R.string.box_detail_file, "Video"},
                {"Music/song.mp3", "audio", R.id.view_audio, R.id.txt_audio, R.string.box_detail_file, "Audio"},
                {"Documents/notes.pdf", null, R.id.view_file, R.id.txt_file, R.string.box_detail_file, "File"},
        });
    }

    private final String path;
    private final String collection;
    private final int tile;
    private final int countView;
    private final int countText;
    private final Class<? extends Activity> hideScreen;
    private final Class<? extends Activity> previewScreen;

    @SuppressWarnings("unchecked")
    public VaultTest(String path, String collection, int tile, int countView, int countText, String kind)
            throws ClassNotFoundException {
        this.path = path;
        this.collection = collection;
        this.tile = tile;
        this.countView = countView;
        this.countText = countText;
        // The kind word picks the classes, so "Video" loads VideoHideActivity and
        // VideoPreViewActivity. A kind lacking either class fails here, in the constructor.
        this.hideScreen = (Class<? extends Activity>) Class.forName("app.love.applock.files.activity." + kind + "HideActivity");
        this.previewScreen = (Class<? extends Activity>) Class.forName("app.love.applock.files.activity." + kind + "PreViewActivity");
    }

    @Before
    public void setUp() {
        // Registers FakeMediaStore under the media authority, so media-store inserts and queries
        // in the test use its in-memory rows.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // The device's storage volume; Robolectric's app ops grant all-files access on it.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @Test
    public void pickedFileIsHiddenRestoredAndDeleted() throws Exception {
        File original = place(path, collection);
        ActivityController<VaultActivity> vault = Robolectric.buildActivity(VaultActivity.class).setup();
        // The counter's parent must be the tile itself, so the count read later belongs to the
        // tile that is tapped.
        assertEquals(tile, ((View) vault.get().findViewById(countView).getParent()).getId());
        // Tap sends touch events to the window rather than calling performClick, so the tile's
        // real hit area and listeners are used.
        Tap.on(vault.get().findViewById(tile));
        Intent open = shadowOf(vault.get()).getNextStartedActivity();
        assertEquals(hideScreen.getName(), open.getComponent().getClassName());
        ActivityController<? extends Activity> hide = Robolectric.buildActivity(hideScreen, open).setup();
        // The test keeps this one adapter and expects it to reflect each change once the screen
        // has been paused and resumed.
        BaseHideAdapter hidden = (BaseHideAdapter) listOf(hide.get()).getAdapter();

        pickAndHide(hide.get());
        // Hiding must take the file away from its place before the list is checked.
        assertFalse(original.exists());
        hide.pause().resume();
        assertEquals(1, hidden.getCount());
        assertEquals(original.getName(), ((HideFile) hidden.getItem(0)).getDisplayName());
        vault.pause().resume();
        // The tile's text must equal countText formatted with 1.
        assertEquals(vault.get().getString(countText, 1), ((TextView) vault.get().findViewById(countView)).getText().toString());

        // Restoring finishes in the background, so the list is polled until it is empty, and the
        // original file must be back.
        confirm(hide.get(), R.id.pic_hide_img_recovery);
        waitUntil(() -> hidden.getCount() == 0);
        assertTrue(original.exists());

        pickAndHide(hide.get());
        hide.pause().resume();
        // The copy made by the second hiding; deleting must remove it without bringing back the
        // original.
        File kept = new File(((HideFile) hidden.getItem(0)).getNewPathUrl());
        assertTrue(kept.exists());
        confirm(hide.get(), R.id.pic_hide_img_del);
        waitUntil(() -> hidden.getCount() == 0);
        assertFalse(kept.exists());
        assertFalse(original.exists());
        vault.pause().resume();
        // After the delete, the tile must show countText formatted with 0.
        assertEquals(vault.get().getString(countText, 0), ((TextView) vault.get().findViewById(countView)).getText().toString());
    }

    /** Opens the preview from the hide screen, picks its one file and hides it. */
    private void pickAndHide(Activity hide) throws InterruptedException {
        hide.findViewById(R.id.hide_btn_add).performClick();
        Intent open = shadowOf(hide).getNextStartedActivity();
        assertEquals(previewScreen.getName(), open.getComponent().getClassName());
        Activity preview = Robolectric.buildActivity(previewScreen, open).setup().get();
        AdapterView<ListAdapter> list = listOf(preview);
        assertEquals(1, list.getAdapter().getCount());
        View hideButton = preview.findViewById(R.id.preview_btn_hide);
        // The hide button starts disabled. Its word colour is recorded so that a change can be
        // detected after a row is picked, without relying on a fixed colour.
        assertFalse(hideButton.isEnabled());
        int off = wordColour(hideButton);
        // Clicks the item layout inside a row made by a fresh getView, which must enable the
        // button and change its colour.
        list.getAdapter().getView(0, null, list).findViewById(R.id.file_hide_layout_item).performClick();
        assertTrue(hideButton.isEnabled());
        assertNotEquals(off, wordColour(hideButton));
        hideButton.performClick();
        // The preview is expected to finish once hiding is done, and waitUntil idles the looper
        // until then.
        waitUntil(preview::isFinishing);
    }

    /** Selects the one hidden file by a long press, taps the button and accepts the sheet. */
    private static void confirm(Activity hide, int button) {
        // A long press selects the row, and the button's word colour must change to show it is
        // active.
        AdapterView<ListAdapter> list = listOf(hide);
        View row = list.getAdapter().getView(0, null, list);
        int off = wordColour(hide.findViewById(button));
        ((BaseHideAdapter.HideHolder) row.getTag()).mFileHideItem.performLongClick();
        assertNotEquals(off, wordColour(hide.findViewById(button)));
        hide.findViewById(button).performClick();
        // Idles so that the sheet's fragment transaction commits and findFragmentByTag can find it
        // under "recover".
        idle();
        RecoverFileFragment sheet = (RecoverFileFragment) ((androidx.fragment.app.FragmentActivity) hide)
                .getSupportFragmentManager().findFragmentByTag("recover");
        // Accepts through the sheet's binding field directly instead of a tap.
        sheet.binding.buttonAccept.performClick();
    }

    /** Writes the file into the device's storage and, for media, its row into the media store. */
    private static File place(String path, String collection) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(path.getBytes(StandardCharsets.UTF_8));
        }
        // Writes DATA, DISPLAY_NAME and SIZE, which FakeMediaStore hands back by column name to
        // whoever queries that collection.
        if (collection != null) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            row.put(MediaStore.MediaColumns.SIZE, file.length());
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(Uri.parse("content://media/external/" + collection + "/media"), row);
        }
        return file;
    }

    /** The colour a button's word is drawn in; it tells on from off. */
    private static int wordColour(View button) {
        // Expects the button to be a ViewGroup whose first child is the TextView showing the word.
        return ((TextView) ((ViewGroup) button).getChildAt(0)).getCurrentTextColor();
    }

    @SuppressWarnings("unchecked")
    private static AdapterView<ListAdapter> listOf(Activity activity) {
        return (AdapterView<ListAdapter>) activity.findViewById(R.id.hide_view_list);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the background work has posted its result. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep and an idle, about five seconds of wall time.
        // Background threads need real time, and the looper needs idling for their posts to run.
        // The final assert fails the test if done never becomes true.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
