package app.love.applock.service;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.love.applock.AppLockApplication;
import app.love.applock.R;

/**
 * The foreground service that enforces the lock: Runnable1 watches the foreground app and asks
 * for the password through passwordLock. The settings screen keeps it up to date through the
 * LOCK_SERVICE_* broadcasts, and the unlock screens report each correct unlock with
 * ACTION_UNLOCKED.
 */
public class LockService extends Service {
    public static final String ACTION_LOCKSTATE = "LOCK_SERVICE_LOCKSTATE";
    public static final String ACTION_LEAVEAMENT = "LOCK_SERVICE_LEAVEAMENT";
    public static final String ACTION_LEAVERTIME = "LOCK_SERVICE_LEAVERTIME";
    public static final String ACTION_UNLOCKED = "LOCK_SERVICE_UNLOCKED";

    private static final String CHANNEL_ID = "lock_service";
    private static final int NOTIFICATION_ID = 1001;

    boolean lockState;
    boolean allowedLeaveAment;
    /** Time in ms of the last correct unlock; 0 = none since the service started. */
    long lastUnlockTimeSeconds;
    /** How long in ms an unlocked app may be left without asking again. */
    long leaverTime;
    AppLockApplication application;

    private Runnable1 runnable1;
    /** "Lock newly installed apps": PACKAGE_ADDED reaches only receivers registered at runtime. */
    private final BroadcastReceiver packageAddedReceiver = new PackageAddedReceiver();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_LOCKSTATE.equals(action)) {
                lockState = intent.getBooleanExtra(ACTION_LOCKSTATE, lockState);
            } else if (ACTION_LEAVEAMENT.equals(action)) {
                allowedLeaveAment = intent.getBooleanExtra(ACTION_LEAVEAMENT, allowedLeaveAment);
            } else if (ACTION_LEAVERTIME.equals(action)) {
                leaverTime = intent.getLongExtra(ACTION_LEAVERTIME, leaverTime);
            } else if (ACTION_UNLOCKED.equals(action)) {
                lastUnlockTimeSeconds = System.currentTimeMillis();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        application = AppLockApplication.getInstance();
        lockState = application.getAppLockState();
        allowedLeaveAment = application.getAllowedLeaveAment();
        leaverTime = application.getLeaverTime();
        startInForeground(this, NOTIFICATION_ID);

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_LOCKSTATE);
        filter.addAction(ACTION_LEAVEAMENT);
        filter.addAction(ACTION_LEAVERTIME);
        filter.addAction(ACTION_UNLOCKED);
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        IntentFilter packageAdded = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packageAdded.addDataScheme("package");
        ContextCompat.registerReceiver(this, packageAddedReceiver, packageAdded, ContextCompat.RECEIVER_NOT_EXPORTED);

        runnable1 = new Runnable1(this);
        runnable1.run();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        runnable1.appChecker.stop();
        unregisterReceiver(receiver);
        unregisterReceiver(packageAddedReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Opens the unlock screen for the locked package. */
    public void passwordLock(String packageName) {
        Password_lock.passwordLock(packageName, this);
    }

    /** Puts service in the foreground with the app's ongoing "lock is running" notification. */
    static void startInForeground(Service service, int id) {
        NotificationManagerCompat.from(service).createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(service.getString(R.string.lock_service_channel))
                        .build());
        Notification notification = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_noty_lock)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(service.getString(R.string.lock_service_running))
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } else {
            service.startForeground(id, notification);
        }
    }
}
