package app.love.applock.model;

import java.util.Locale;

/**
 * A file on the device that the vault can hide: a picture or a document as its preview screen
 * lists it, and the base of AudioModel and VideoModel. The enable flag is the list's selection.
 */
public class FileModel {

    private final String path;
    private final String displayName;
    private final long size;
    private boolean enable;

    public FileModel(String path, String displayName, long size) {
        this.path = path;
        this.displayName = displayName;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getSize() {
        return size;
    }

    public String getSizeStr() {
        return sizeStr(size);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** A byte count as the lists show it, e.g. "512 B", "1.5 MB". */
    public static String sizeStr(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
