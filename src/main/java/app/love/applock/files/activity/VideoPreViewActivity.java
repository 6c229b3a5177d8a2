/*
 * Fills BasePreViewActivity for videos. initAdapter converts VideoService's list into
 * VideoModelExt entries for a VideoPreViewAdapter. hideFiles, on the background thread, passes
 * each picked entry to VideoService.hideVideo with the group from the intent.
 */
package app.love.applock.files.activity;

import app.love.applock.R;
import app.love.applock.files.adapter.VideoPreViewAdapter;
import app.love.applock.files.entity.VideoModelExt;
import app.love.applock.service.VideoService;

import java.util.List;

/**
 * The preview screen of the device's videos: picked ones are hidden.
 */
public class VideoPreViewActivity extends BasePreViewActivity {

    private VideoService mService;

    public VideoPreViewActivity() {
        // "video" forms the ad and tracking names, such as sellect_vault_add_video_banner.
        super("video", R.string.video_preview_title_add);
    }

    @Override
    void initAdapter() {
        mService = new VideoService(this);
        setAdapter(new VideoPreViewAdapter(this, this, VideoModelExt.transList(mService.getList())));
    }

    @Override
    void hideFiles() {
        // The double cast through the raw List is needed because the declared element types
        // differ. Each element is checked only when the loop assigns it to model, and the int cast
        // keeps the group id's value.
        for (VideoModelExt model : (List<VideoModelExt>) (List) mAdapter.getEnablePreViewFiles()) {
            mService.hideVideo(model, (int) mBeyondGroupId);
        }
    }
}
