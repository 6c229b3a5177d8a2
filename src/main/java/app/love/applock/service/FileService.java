package app.love.applock.service;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import app.love.applock.model.FileModel;

/**
 * The vault's documents: the documents found in the device's shared storage, and the hidden ones.
 */
public class FileService extends BaseHideService {

    private static final List<String> DOCUMENT_TYPES = Arrays.asList(
            "txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "csv", "rtf");

    public FileService(Context context) {
        super(context, KIND_FILE);
    }

    /**
     * The documents under the shared storage root, by name. Hidden (dot) folders and the apps'
     * own Android folder are skipped.
     */
    public List<FileModel> getList() {
        File root = Environment.getExternalStorageDirectory();
        File appsDir = new File(root, "Android");
        List<FileModel> list = new ArrayList<>();
        Deque<File> dirs = new ArrayDeque<>();
        dirs.push(root);
        while (!dirs.isEmpty()) {
            File[] children = dirs.pop().listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                if (child.getName().startsWith(".")) {
                    continue;
                }
                if (child.isDirectory()) {
                    if (!child.equals(appsDir)) {
                        dirs.push(child);
                    }
                } else if (isDocument(child.getName())) {
                    list.add(new FileModel(child.getPath(), child.getName(), child.length()));
                }
            }
        }
        list.sort((a, b) -> a.getDisplayName().compareToIgnoreCase(b.getDisplayName()));
        return list;
    }

    public boolean hideFile(FileModel model, int groupId) {
        return hide(model, groupId);
    }

    public int getHideFileCount() {
        return getHideCount();
    }

    private static boolean isDocument(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 && DOCUMENT_TYPES.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
