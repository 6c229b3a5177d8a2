package app.love.applock.files.entity;

import app.love.applock.model.AudioModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An audio file as the preview list holds it, with its own selection flag.
 */
public class AudioModelExt extends AudioModel {

    public AudioModelExt(AudioModel model) {
        super(model.getPath(), model.getDisplayName(), model.getSize());
    }

    public static List<AudioModelExt> transList(List<AudioModel> models) {
        List<AudioModelExt> list = new ArrayList<>();
        for (AudioModel model : models) {
            list.add(new AudioModelExt(model));
        }
        return list;
    }
}
