/*
 * Fills BaseHideActivity's template for videos: the list layout, VideoService for the hidden
 * videos, a VideoHideAdapter for the rows, the video title and VideoPreViewActivity for adding
 * more.
 */
package app.love.applock.files.activity;

import app.love.applock.R;
import app.love.applock.files.adapter.BaseHideAdapter;
import app.love.applock.files.adapter.VideoHideAdapter;
import app.love.applock.service.BaseHideService;
import app.love.applock.service.VideoService;

/**
 * The hidden videos; a tap plays one.
 */
public class VideoHideActivity extends BaseHideActivity {

    @Override
    int getLayoutID() {
        return R.layout.activity_file_hide;
    }

    @Override
    BaseHideService createService() {
        return new VideoService(this);
    }

    @Override
    BaseHideAdapter createAdapter() {
        // Unlike FileHideAdapter, this adapter takes no icon drawable.
        return new VideoHideAdapter(this, this);
    }

    @Override
    int getTypeRID() {
        return R.string.video_preview;
    }

    @Override
    Class<? extends BasePreViewActivity> getPreViewClass() {
        return VideoPreViewActivity.class;
    }
}
