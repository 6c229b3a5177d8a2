package app.love.applock.model;

/**
 * One row of the settings list. Resource ids are -1 where the row has none. Types: 4 = section
 * header (title only), 0 = on/off row (detail when on, detail2 when off), 1 = row that opens a
 * screen, 2 = row that shows a chosen value.
 */
public class SettingItem {

    public static final int TYPE_SWITCH = 0;
    public static final int TYPE_OPEN = 1;
    public static final int TYPE_VALUE = 2;
    public static final int TYPE_HEADER = 4;

    private final int id;
    private final int iconResId;
    private final int titleResId;
    private final int detailResId;
    private final int detail2ResId;
    private final int type;

    public SettingItem(int id, int iconResId, int titleResId, int detailResId, int detail2ResId, int type) {
        this.id = id;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.detailResId = detailResId;
        this.detail2ResId = detail2ResId;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getDetailResId() {
        return detailResId;
    }

    public int getDetail2ResId() {
        return detail2ResId;
    }

    public int getType() {
        return type;
    }
}
