package app.love.applock.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.love.applock.AppLockApplication;

/**
 * "Lock newly installed apps": a newly installed app (not an update of one) is locked at once
 * while that setting is on. LockService registers it while it runs: the install broadcast is not
 * delivered to receivers of the manifest.
 */
public class PackageAddedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) || intent.getData() == null
                || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        if (AppLockApplication.getInstance().getLockNewAppStatus()) {
            new CommLockInfoService(context).lockCommApplication(intent.getData().getSchemeSpecificPart());
        }
    }
}
