package app.love.applock.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.love.applock.data.HideFile;
import app.love.applock.model.FileModel;

/**
 * What the four vault services share. Hiding moves a file into the app's private storage
 * (filesDir/vault/<kind>) and records it, with its original path, in a group of one SQLite table;
 * restoring moves it back and drops the record. The media store learns of both moves through the
 * media scanner. Not an Android service.
 */
public abstract class BaseHideService {

    static final int KIND_IMAGE = 0;
    static final int KIND_VIDEO = 1;
    static final int KIND_AUDIO = 2;
    static final int KIND_FILE = 3;

    private static final String DB_NAME = "hide.db";
    private static final String TABLE = "hide_file";

    private static HideDbHelper sHelper;

    protected final Context context;
    private final int kind;

    BaseHideService(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }

    /** The hidden files of this kind recorded in the group, in the order they were hidden. */
    public List<HideFile> getHideFiles(int groupId) {
        List<HideFile> list = new ArrayList<>();
        try (Cursor cursor = db().query(TABLE,
                new String[]{"_id", "display_name", "old_path", "new_path", "size"},
                "kind = ? AND group_id = ?", new String[]{String.valueOf(kind), String.valueOf(groupId)},
                null, null, "_id")) {
            while (cursor.moveToNext()) {
                HideFile file = newRecord();
                file.setId(cursor.getLong(0));
                file.setDisplayName(cursor.getString(1));
                file.setOldPathUrl(cursor.getString(2));
                file.setNewPathUrl(cursor.getString(3));
                file.setSize(cursor.getLong(4));
                list.add(file);
            }
        }
        return list;
    }

    /** The number of hidden files of this kind, in all groups. */
    public int getHideCount() {
        return (int) DatabaseUtils.queryNumEntries(db(), TABLE, "kind = ?",
                new String[]{String.valueOf(kind)});
    }

    /** Moves the file into the app's storage and records it in the group; false if it stays. */
    protected boolean hide(FileModel model, int groupId) {
        File source = new File(model.getPath());
        File dir = new File(context.getFilesDir(), "vault/" + kind);
        if (!source.isFile() || !(dir.isDirectory() || dir.mkdirs())) {
            return false;
        }
        File target = new File(dir, source.getName());
        for (int i = 1; target.exists(); i++) {
            target = new File(dir, i + "_" + source.getName());
        }
        long size = source.length();
        if (!move(source, target)) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("kind", kind);
        values.put("group_id", groupId);
        values.put("display_name", model.getDisplayName());
        values.put("old_path", source.getPath());
        values.put("new_path", target.getPath());
        values.put("size", size);
        db().insert(TABLE, null, values);
        scan(source);
        return true;
    }

    /**
     * Moves a hidden file back to its original path and drops its record. False, and the file
     * stays hidden, when another file now takes that path or the move fails.
     */
    public boolean unHide(HideFile file) {
        File target = new File(file.getOldPathUrl());
        File parent = target.getParentFile();
        if (target.exists() || parent == null || !(parent.isDirectory() || parent.mkdirs())
                || !move(new File(file.getNewPathUrl()), target)) {
            return false;
        }
        deleteRecord(file);
        scan(target);
        return true;
    }

    /** Deletes a hidden file for good, with its record. */
    public void deleteHide(HideFile file) {
        File hidden = new File(file.getNewPathUrl());
        if (!hidden.delete() && hidden.exists()) {
            return;
        }
        deleteRecord(file);
    }

    /** The record type of this kind's hidden files. */
    protected HideFile newRecord() {
        return new HideFile();
    }

    /** The files of a media-store collection that exist on the device, newest first. */
    protected <T extends FileModel> List<T> queryMedia(Uri collection, ModelFactory<T> factory) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(collection,
                new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.SIZE},
                null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null || !new File(path).isFile()) {
                    continue;
                }
                String name = cursor.getString(1);
                list.add(factory.create(path, name != null ? name : new File(path).getName(),
                        cursor.getLong(2)));
            }
        }
        return list;
    }

    interface ModelFactory<T> {
        T create(String path, String displayName, long size);
    }

    private void deleteRecord(HideFile file) {
        db().delete(TABLE, "_id = ?", new String[]{String.valueOf(file.getId())});
    }

    /** Lets the media store add or drop the file at this path. */
    private void scan(File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }

    /** Renames the file, or copies it and deletes the source when they are on other volumes. */
    private static boolean move(File source, File target) {
        if (source.renameTo(target)) {
            return true;
        }
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            target.delete();
            return false;
        }
        if (!source.delete()) {
            target.delete();
            return false;
        }
        return true;
    }

    private SQLiteDatabase db() {
        return helper(context).getWritableDatabase();
    }

    /** One helper per application, so that all services share one connection pool. */
    private static synchronized HideDbHelper helper(Context appContext) {
        if (sHelper == null || sHelper.appContext != appContext) {
            sHelper = new HideDbHelper(appContext);
        }
        return sHelper;
    }

    private static class HideDbHelper extends SQLiteOpenHelper {
        final Context appContext;

        HideDbHelper(Context appContext) {
            super(appContext, DB_NAME, null, 1);
            this.appContext = appContext;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " kind INTEGER NOT NULL, group_id INTEGER NOT NULL,"
                    + " display_name TEXT NOT NULL, old_path TEXT NOT NULL,"
                    + " new_path TEXT NOT NULL, size INTEGER NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
