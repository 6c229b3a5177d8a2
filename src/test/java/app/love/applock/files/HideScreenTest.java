/*
 * Drives the picture and video hide screens and the image and video services on an external
 * directory added before each test. One test checks that, with the all-files app op at its default
 * mode, the add button opens the settings screen for that access. One hides a video through
 * VideoService and checks that tapping its row opens PlayerActivity with the hidden copy's path.
 * One checks that restoring a picture fails, and the picture stays hidden, when a new file has
 * taken its old path.
 */
package app.love.applock.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.love.applock.R;
import app.love.applock.data.HideFile;
import app.love.applock.files.activity.PicHideActivity;
import app.love.applock.files.activity.VideoHideActivity;
import app.love.applock.files.adapter.BaseHideAdapter;
import app.love.applock.model.FileModel;
import app.love.applock.model.VideoModel;
import app.love.applock.player.PlayerActivity;
import app.love.applock.service.ImageService;
import app.love.applock.service.VideoService;

@RunWith(RobolectricTestRunner.class)
public class HideScreenTest {

    @Before
    public void setUp() {
        // Adds an external storage directory named sdcard for the files these tests write.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @Test
    public void addAsksForAllFilesAccessBeforeThePreview() {
        Application app = RuntimeEnvironment.getApplication();
        // Puts the app's all-files op in MODE_DEFAULT for its uid and package; with that, add is
        // expected to start the access settings screen, not the preview.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        PicHideActivity hide = Robolectric.buildActivity(PicHideActivity.class).setup().get();
        hide.findViewById(R.id.hide_btn_add).performClick();
        // getNextStartedActivity returns the oldest started intent not yet read, here the first
        // one the add click started.
        Intent next = shadowOf(hide).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, next.getAction());
    }

    @Test
    public void tapOnHiddenVideoPlaysIt() throws IOException {
        File video = place("Movies/clip.mp4");
        VideoService service = new VideoService(RuntimeEnvironment.getApplication());
        // hideVideo must report success. The hidden copy's new path is kept to compare with what
        // the player is given.
        assertTrue(service.hideVideo(new VideoModel(video.getPath(), video.getName(), video.length()), 0));
        String kept = service.getHideFiles(0).get(0).getNewPathUrl();

        VideoHideActivity hide = Robolectric.buildActivity(VideoHideActivity.class).setup().get();
        AdapterView<ListAdapter> list = hide.findViewById(R.id.hide_view_list);
        // The row is built through the adapter's getView rather than taken from the list's
        // children, and its holder comes from the view's tag.
        BaseHideAdapter.HideHolder row = (BaseHideAdapter.HideHolder) list.getAdapter().getView(0, null, list).getTag();
        row.mFileHideItem.performClick();
        Intent play = shadowOf(hide).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());

        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
        FrameLayout view = player.findViewById(R.id.andExoPlayerView);
        // The player view's first child is expected to be a VideoView playing the hidden copy, not
        // the original path.
        assertEquals(kept, shadowOf((VideoView) view.getChildAt(0)).getVideoPath());
    }

    @Test
    public void restoreKeepsTheFileHiddenWhenItsPlaceIsTaken() throws IOException {
        File picture = place("DCIM/cat.jpg");
        ImageService service = new ImageService(RuntimeEnvironment.getApplication());
        service.hideImage(new FileModel(picture.getPath(), picture.getName(), picture.length()), 0);
        // Writes a new file at the hidden picture's old path.
        File newcomer = place("DCIM/cat.jpg");

        HideFile hidden = service.getHideFiles(0).get(0);
        // With the old path taken, restoring must fail: the count stays at one and the hidden copy
        // is still on disk.
        assertFalse(service.unHide(hidden));
        assertEquals(1, service.getHideImageCount());
        assertTrue(new File(hidden.getNewPathUrl()).exists());
        assertEquals(newcomer.length(), picture.length());
    }

    private static File place(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is the relative path itself, so the length is that path's byte count,
            // for example 12 for DCIM/cat.jpg.
            out.write(path.getBytes());
        }
        return file;
    }
}
