package app.love.applock.model;

/**
 * An audio file of the device's media store, as AudioService lists it.
 */
public class AudioModel extends FileModel {

    public AudioModel(String path, String displayName, long size) {
        super(path, displayName, size);
    }
}
