/*
 * Audio preview screen: initAdapter loads audio entries from AudioService into the adapter, and
 * hideFiles hides each enabled entry into the group in mBeyondGroupId. hideFiles relies on the
 * service and adapter that initAdapter created.
 */
package app.love.applock.files.activity;

import app.love.applock.R;
import app.love.applock.files.adapter.AudioPreViewAdapter;
import app.love.applock.files.entity.AudioModelExt;
import app.love.applock.model.AudioModel;
import app.love.applock.service.AudioService;

import java.util.List;

public class AudioPreViewActivity extends BasePreViewActivity {

    private AudioService mAudioService;
    private AudioPreViewAdapter mAudioPreViewAdapter;

    public AudioPreViewActivity() {
        super("audio", R.string.audio_preview_title_add);
    }

    @Override
    void initAdapter() {
        mAudioService = new AudioService(this);

        mAudioPreViewAdapter = new AudioPreViewAdapter(this, this, null);
        setAdapter(mAudioPreViewAdapter);

        mAudioPreViewAdapter.setPreViewFiles(AudioModelExt.transList((List<AudioModel>) mAudioService.getList()));
    }

    @Override
    void hideFiles() {
        // The raw double cast reinterprets the adapter's list as AudioModelExt; any other element
        // type fails with ClassCastException in the loop.
        for (AudioModelExt model : (List<AudioModelExt>) (List) mAudioPreViewAdapter.getEnablePreViewFiles()) {
            mAudioService.hideAudio(model, (int) mBeyondGroupId);
        }
    }
}
