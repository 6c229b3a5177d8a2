package app.love.applock.fingerPrint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import app.love.applock.AppLockApplication;

/**
 * The fingerprint sensor, through FingerprintManager: whether the device has one, and listening
 * on it from the check and unlock screens while the fingerprint setting is on.
 */
public class FingerPrintUtils {

    /** True when the device has fingerprint hardware; the settings row is hidden otherwise. */
    public static boolean isSupportedHardware(Context context) {
        FingerprintManager manager = manager(context);
        try {
            return manager != null && manager.isHardwareDetected();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Starts listening for an enrolled fingerprint when the setting is on and the device has one
     * enrolled; onMatch then runs on the main thread. Returns the signal that stops listening
     * (call cancel() when the screen pauses), or null when nothing listens.
     */
    public static CancellationSignal listen(Context context, final Runnable onMatch) {
        FingerprintManager manager = manager(context);
        if (!AppLockApplication.getInstance().getFingerPrintStatus() || manager == null) {
            return null;
        }
        CancellationSignal signal = new CancellationSignal();
        try {
            if (!manager.isHardwareDetected() || !manager.hasEnrolledFingerprints()) {
                return null;
            }
            manager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    onMatch.run();
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (SecurityException e) {
            return null;
        }
        return signal;
    }

    private static FingerprintManager manager(Context context) {
        return context.getSystemService(FingerprintManager.class);
    }
}
