package app.love.applock.files.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder row of the hide list: a group that hidden items are recorded in. The hide screens
 * show the root group, which has no folders, so their group lists are empty.
 */
public class GroupVideoExt {

    private final int id;
    private final String name;
    private boolean enable;

    public GroupVideoExt(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** The folder rows of a group list; its elements are GroupVideoExt. */
    public static List<GroupVideoExt> transList(List<?> groups) {
        List<GroupVideoExt> list = new ArrayList<>();
        for (Object group : groups) {
            list.add((GroupVideoExt) group);
        }
        return list;
    }
}
