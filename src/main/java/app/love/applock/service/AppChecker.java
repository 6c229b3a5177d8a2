package app.love.applock.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.love.applock.service.detectors.Detector;
import app.love.applock.service.detectors.LollipopDetector;

/**
 * Polls the foreground app from the usage stats on the main thread and tells the listener each
 * time another package comes to the front. Nothing is reported while the app cannot be told.
 */
public class AppChecker {
    static final long POLL_INTERVAL_MS = 500;

    public interface Listener {
        void onForeground(String packageName);
    }

    private final Detector detector = new LollipopDetector();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private Context context;
    private String lastPackage;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            String foreground = detector.getForegroundApp(context);
            if (foreground != null && !foreground.equals(lastPackage)) {
                lastPackage = foreground;
                if (listener != null) {
                    listener.onForeground(foreground);
                }
            }
            handler.postDelayed(this, POLL_INTERVAL_MS);
        }
    };

    /** The listener told of every change of the foreground package. */
    public AppChecker whenOther(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void start(Context context) {
        this.context = context;
        stop();
        handler.post(poll);
    }

    public void stop() {
        handler.removeCallbacks(poll);
    }
}
