package app.love.applock.service;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import app.love.applock.data.CommLockInfo;

/**
 * The store of installed apps and which of them are locked: one row per launcher app in a small
 * SQLite table, kept in the order the apps were first seen. Not an Android service.
 */
public class CommLockInfoService {

    private static final String DB_NAME = "commlockinfo.db";
    private static final String TABLE = "comm_lock_info";

    private static LockDbHelper sHelper;

    private final Context context;
    private SQLiteDatabase db;

    public CommLockInfoService(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Opens the table (shared by every instance of the process) and returns it. */
    public SQLiteDatabase getCommLockInfoDaoInstance() {
        if (db == null) {
            db = helper(context).getWritableDatabase();
        }
        return db;
    }

    /**
     * Every stored app, after adding an unlocked row for each launcher app not stored yet.
     * Rows of uninstalled apps stay until callers delete them.
     */
    public List<CommLockInfo> getAllCommLockInfos() {
        SQLiteDatabase database = getCommLockInfoDaoInstance();
        addNewApps(database);
        List<CommLockInfo> list = new ArrayList<>();
        try (Cursor cursor = database.query(TABLE, new String[]{"package_name", "is_locked"},
                null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                list.add(new CommLockInfo(cursor.getString(0), cursor.getInt(1) == 1));
            }
        }
        return list;
    }

    public boolean isLockedPackageName(String packageName) {
        CommLockInfo info = getCommLockInfosFromPackagename(packageName);
        return info != null && info.isLocked();
    }

    public CommLockInfo getCommLockInfosFromPackagename(String packageName) {
        if (packageName == null) {
            return null;
        }
        try (Cursor cursor = getCommLockInfoDaoInstance().query(TABLE, new String[]{"is_locked"},
                "package_name = ?", new String[]{packageName}, null, null, null)) {
            return cursor.moveToFirst() ? new CommLockInfo(packageName, cursor.getInt(0) == 1) : null;
        }
    }

    public void deleteCommApplicationByPackageName(String packageName) {
        getCommLockInfoDaoInstance().delete(TABLE, "package_name = ?", new String[]{packageName});
    }

    /** Stores the info's locked flag, adding the row if the package is not stored. */
    public void replaceApp(CommLockInfo info) {
        setLocked(info.getPackageName(), info.isLocked());
    }

    public void lockCommApplication(String packageName) {
        setLocked(packageName, true);
    }

    public void unlockCommApplication(String packageName) {
        if (packageName != null) {
            setLocked(packageName, false);
        }
    }

    private void setLocked(String packageName, boolean locked) {
        ContentValues values = new ContentValues();
        values.put("is_locked", locked ? 1 : 0);
        SQLiteDatabase database = getCommLockInfoDaoInstance();
        if (database.update(TABLE, values, "package_name = ?", new String[]{packageName}) == 0) {
            values.put("package_name", packageName);
            database.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    private void addNewApps(SQLiteDatabase database) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(launcher, 0);
        database.beginTransaction();
        try {
            for (ResolveInfo app : apps) {
                ContentValues values = new ContentValues();
                values.put("package_name", app.activityInfo.packageName);
                values.put("is_locked", 0);
                database.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** One helper per application, so that all instances share one connection pool. */
    private static synchronized LockDbHelper helper(Context appContext) {
        if (sHelper == null || sHelper.appContext != appContext) {
            sHelper = new LockDbHelper(appContext);
        }
        return sHelper;
    }

    private static class LockDbHelper extends SQLiteOpenHelper {
        final Context appContext;

        LockDbHelper(Context appContext) {
            super(appContext, DB_NAME, null, 1);
            this.appContext = appContext;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " package_name TEXT NOT NULL UNIQUE, is_locked INTEGER NOT NULL DEFAULT 0)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
