/*
 * Keeps rows in memory, one list per URI path, so each collection such as /external/images/media
 * stays separate. insert stores a copy of the values and returns the URI with the row's 1-based
 * position as its id. query returns all rows of that path in insertion order, ignoring selection
 * and sort order. delete and update change nothing and report 0.
 */
package app.love.applock.files;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's media store for tests (authority "media"): each collection holds the rows
 * inserted into it, and a query returns them with the columns asked for.
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * Maps a URI path to its rows in insertion order; the authority plays no part in the key.
     */
    private final Map<String, List<ContentValues>> collections = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows(uri)) {
            // Columns are taken by name, and a column a row lacks comes back as null. projection
            // must be non-null, since both the cursor and each row are sized from it.
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = rows(uri);
        rows.add(new ContentValues(values));
        // The id counts the collection's rows, so the second insert into /external/video/media
        // gets id 2.
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    private List<ContentValues> rows(Uri uri) {
        // Creates the list on first use, so a query on a collection never inserted into gives an
        // empty cursor.
        return collections.computeIfAbsent(uri.getPath(), path -> new ArrayList<>());
    }
}
