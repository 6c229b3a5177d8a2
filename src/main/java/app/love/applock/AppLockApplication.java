package app.love.applock;

import java.util.ArrayList;

/**
 * Temporary version for the splash work: the lock core writes the real application. Only the
 * members the splash, language, onboarding and theme-manager code use.
 */
public class AppLockApplication extends BaseApp {
    public static final String TAG = "AppLockApplication";

    public static AppLockApplication instance;

    public static String[] idss = new String[]{};

    public ArrayList<String> list;

    private String newtheme = "";
    private int themeType = 0;
    private String themeColor = "#000000";
    private String themeImageId;

    public static AppLockApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public String get_newtheme() {
        return newtheme;
    }

    public void set_newtheme(String newtheme) {
        this.newtheme = newtheme;
    }

    public int getThemeType() {
        return themeType;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public String getThemeImageId() {
        return themeImageId;
    }

    public void setThemeImageId(String themeImageId) {
        this.themeImageId = themeImageId;
    }
}
