package app.love.applock.service;

import android.content.Context;
import android.provider.MediaStore;

import java.util.List;

import app.love.applock.model.AudioModel;

/**
 * The vault's audio: the device's audio files from the media store, and the hidden ones.
 */
public class AudioService extends BaseHideService {

    public AudioService(Context context) {
        super(context, KIND_AUDIO);
    }

    public List<AudioModel> getList() {
        return queryMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, AudioModel::new);
    }

    public boolean hideAudio(AudioModel model, int groupId) {
        return hide(model, groupId);
    }

    public int getHideAudioCount() {
        return getHideCount();
    }
}
