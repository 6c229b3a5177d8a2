package app.love.applock.model;

/**
 * A video file of the device's media store, as VideoService lists it.
 */
public class VideoModel extends FileModel {

    public VideoModel(String path, String displayName, long size) {
        super(path, displayName, size);
    }

    /**
     * VideoPreViewAdapter draws folder entries as album tiles. VideoService lists the videos
     * themselves only, so no entry is a folder.
     */
    public boolean isFolder() {
        return false;
    }
}
