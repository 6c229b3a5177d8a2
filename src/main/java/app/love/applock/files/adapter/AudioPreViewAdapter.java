package app.love.applock.files.adapter;

import android.content.Context;

import app.love.applock.R;

import java.util.List;

/**
 * The preview list of audio files (AudioModelExt entries), shown with the audio icon.
 */
public class AudioPreViewAdapter extends FilePreViewAdapter {

    public AudioPreViewAdapter(Context context, OnListener onListern, List<?> fileList) {
        super(context, onListern, fileList, R.drawable.audio_1);
    }
}
