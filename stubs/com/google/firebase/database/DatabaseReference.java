/*
 * Stand-in for DatabaseReference of Firebase Realtime Database
 * (com.google.firebase:firebase-database), which no registry here serves.
 * Writes go to the local store of FirebaseDatabase; values are turned into JSON with Gson.
 */
package com.google.firebase.database;

import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseReference {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new Gson();
    private static long lastPushTime;
    private static int counter;

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    /** A reference to the node at pathString (segments separated by '/') below this one. */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                childPath.add(segment);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    /**
     * A reference to a new child under a generated key. The key starts with the time, so keys
     * sort in the order they were made. Nothing is written until setValue.
     */
    public DatabaseReference push() {
        return child(nextPushId());
    }

    /** The last segment of the path, or null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * Stores value (a String, number, Boolean, Map, List or an object whose fields become the
     * keys) at this location, replacing what was there. null removes the location.
     */
    public void setValue(Object value) {
        database.write(path, value == null ? null : GSON.toJsonTree(value));
    }

    /** The time in milliseconds, a counter and a random part: later keys sort after earlier ones. */
    private static synchronized String nextPushId() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        counter = now == lastPushTime ? counter + 1 : 0;
        lastPushTime = now;
        return String.format("%013d%04d%08x", now, counter, RANDOM.nextInt());
    }
}
