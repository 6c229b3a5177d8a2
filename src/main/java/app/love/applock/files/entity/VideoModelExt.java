package app.love.applock.files.entity;

import app.love.applock.model.VideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A video file as the preview list holds it, with its own selection flag.
 */
public class VideoModelExt extends VideoModel {

    public VideoModelExt(VideoModel model) {
        super(model.getPath(), model.getDisplayName(), model.getSize());
    }

    public static List<VideoModelExt> transList(List<VideoModel> models) {
        List<VideoModelExt> list = new ArrayList<>();
        for (VideoModel model : models) {
            list.add(new VideoModelExt(model));
        }
        return list;
    }
}
