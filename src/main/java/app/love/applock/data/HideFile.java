package app.love.applock.data;

import app.love.applock.model.FileModel;

/**
 * The record of one file moved into the vault: where it was (oldPathUrl) and where the app keeps
 * it now (newPathUrl). HideVideo is the video kind; the other kinds use this class. The enable
 * flag is the hide list's selection.
 */
public class HideFile {

    private long id;
    private String displayName;
    private String oldPathUrl;
    private String newPathUrl;
    private long size;
    private boolean enable;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /** The display name without its extension. */
    public String getTitle() {
        int dot = displayName.lastIndexOf('.');
        return dot > 0 ? displayName.substring(0, dot) : displayName;
    }

    public String getOldPathUrl() {
        return oldPathUrl;
    }

    public void setOldPathUrl(String oldPathUrl) {
        this.oldPathUrl = oldPathUrl;
    }

    public String getNewPathUrl() {
        return newPathUrl;
    }

    public void setNewPathUrl(String newPathUrl) {
        this.newPathUrl = newPathUrl;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getSizeStr() {
        return FileModel.sizeStr(size);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** Copies the record's fields from another record. */
    protected void copyFrom(HideFile other) {
        id = other.id;
        displayName = other.displayName;
        oldPathUrl = other.oldPathUrl;
        newPathUrl = other.newPathUrl;
        size = other.size;
    }
}
