package app.love.applock.service.detectors;

import android.content.Context;

/** Finds the app in the foreground. */
public interface Detector {
    /** The package name of the app in the foreground, or null when it cannot be told. */
    String getForegroundApp(Context context);
}
