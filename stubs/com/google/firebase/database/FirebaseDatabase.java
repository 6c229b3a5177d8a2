/*
 * Stand-in for FirebaseDatabase of Firebase Realtime Database
 * (com.google.firebase:firebase-database), which no registry here serves.
 * The tree is kept on the device, as JSON in the app's files dir, instead of on a server.
 */
package com.google.firebase.database;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public class FirebaseDatabase {

    /** Name of the file, in the app's files dir, that holds the whole tree. */
    static final String FILE_NAME = "firebase_database.json";

    private static FirebaseDatabase instance;

    private final File file;
    private final Object lock = new Object();

    private FirebaseDatabase(Context context) {
        this.file = new File(context.getFilesDir(), FILE_NAME);
    }

    /** The database of the default FirebaseApp, which must have been initialized. */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /**
     * Keys are not validated here, whereas the SDK throws DatabaseException for paths containing
     * '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Collections.<String>emptyList()).child(path);
    }

    /** Replaces the node at path with value; a null or JSON null value removes the node. */
    void write(List<String> path, JsonElement value) {
        boolean remove = value == null || value.isJsonNull();
        // Each write rereads and rewrites the whole file on the calling thread, whereas the SDK's
        // setValue completes asynchronously.
        synchronized (lock) {
            JsonElement root = read();
            if (path.isEmpty()) {
                root = remove ? new JsonObject() : value;
            } else {
                if (!root.isJsonObject()) {
                    root = new JsonObject();
                }
                JsonObject node = root.getAsJsonObject();
                for (int i = 0; i < path.size() - 1; i++) {
                    JsonElement child = node.get(path.get(i));
                    if (child == null || !child.isJsonObject()) {
                        if (remove) {
                            return;
                        }
                        child = new JsonObject();
                        node.add(path.get(i), child);
                    }
                    node = child.getAsJsonObject();
                }
                String key = path.get(path.size() - 1);
                if (remove) {
                    // Emptied parent objects stay in the file, unlike the Realtime Database, where
                    // a node left without children no longer exists.
                    node.remove(key);
                } else {
                    node.add(key, value);
                }
            }
            save(root);
        }
    }

    private JsonElement read() {
        if (!file.isFile()) {
            return new JsonObject();
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            JsonElement root = JsonParser.parseReader(reader);
            return root == null || root instanceof JsonNull ? new JsonObject() : root;
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private void save(JsonElement root) {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IllegalStateException("Cannot create " + parent);
        }
        File temp = new File(file.getPath() + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
            writer.write(root.toString());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + temp, e);
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IllegalStateException("Cannot replace " + file);
        }
    }
}
