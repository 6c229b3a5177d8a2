/*
 * Fills BaseHideActivity's template for audio: the list layout, AudioService for the hidden audio
 * files, a FileHideAdapter for the rows, the audio title and AudioPreViewActivity for adding more.
 */
package app.love.applock.files.activity;

import app.love.applock.R;
import app.love.applock.files.adapter.BaseHideAdapter;
import app.love.applock.files.adapter.FileHideAdapter;
import app.love.applock.service.AudioService;
import app.love.applock.service.BaseHideService;

/**
 * The hidden audio files.
 */
public class AudioHideActivity extends BaseHideActivity {

    @Override
    int getLayoutID() {
        return R.layout.activity_file_hide;
    }

    @Override
    BaseHideService createService() {
        return new AudioService(this);
    }

    @Override
    BaseHideAdapter createAdapter() {
        // The third argument is the drawable each audio row shows as its icon.
        return new FileHideAdapter(this, this, R.drawable.audio_1);
    }

    @Override
    int getTypeRID() {
        return R.string.audio_preview;
    }

    @Override
    Class<? extends BasePreViewActivity> getPreViewClass() {
        return AudioPreViewActivity.class;
    }
}
