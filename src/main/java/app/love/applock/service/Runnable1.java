/*
 * Runs a foreground-app watcher for LockService. run builds the lock-info lookup and starts an
 * AppChecker whose listener receives each foreground package name. The listener skips this app's
 * own package and repeats of the last handled package, and honours the post-unlock grace period.
 * It then asks LockService to show the unlock screen when the package is locked. The state it
 * reads lives on LockService: lockState, allowedLeaveAment, lastUnlockTimeSeconds, leaverTime and
 * the application's tempBypass set.
 */
package app.love.applock.service;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import app.love.applock.utils.LogUtil;

import java.util.Date;

public class Runnable1 implements Runnable {
    CommLockInfoService commLockInfoService;
    AppChecker appChecker;
    String packgeName = "";
    String lastLoadPackageName = "";

    final LockService lockService;

    Runnable1(LockService lockService) {
        this.lockService = lockService;
    }

    @Override
    public void run() {
        ActivityManager am = (ActivityManager) lockService.getSystemService(Context.ACTIVITY_SERVICE);
        commLockInfoService = new CommLockInfoService(lockService.getApplicationContext());
        commLockInfoService.getCommLockInfoDaoInstance();
        appChecker = new AppChecker();
        appChecker.whenOther(new AppChecker.Listener() {
            @Override
            public void onForeground(String pkg) {
                packgeName = pkg;
                // lastLoadPackageName only changes when a different, non-whitelisted package comes
                // forward while locking is on. Switching to this app's own unlock screen therefore
                // leaves it unchanged, and returning to the same locked app does not prompt again.
                if (lockService.lockState && !inWhiteList(packgeName) && !packgeName.equals(lastLoadPackageName)) { // 这里需要过滤同一个弹窗
                    lastLoadPackageName = packgeName;
                    // 最后一次输入正确密码后就记录，在允许离开的时间内不再次触发密码弹窗
                    if (lockService.allowedLeaveAment && lockService.lastUnlockTimeSeconds != 0 && (new Date().getTime() - lockService.lastUnlockTimeSeconds < lockService.leaverTime)) {
                        LogUtil.e("avery", "Allow pause time has not arrived yet, do not open protection");
                        return;
                    }

                    if (!lockService.allowedLeaveAment) {
                        LogUtil.e("demo3", "Last time the correct unlock:" + lockService.lastUnlockTimeSeconds + "current time:" + (new Date().getTime()));
                        if (new Date().getTime() - lockService.lastUnlockTimeSeconds < 3000) {
                            LogUtil.e("avery", "Application of the same paragraph within three seconds is opened multiple times, the time has not arrived yet, do not open protection");
                        }
                    }
                    try {
                        Log.e("TAG", "onForeground:.. " + packgeName);
                        // A package found in tempBypass passes once, but the whole set is cleared,
                        // so any other bypassed packages lose their pass too.
                        if (lockService.application.tempBypass.contains(pkg)) {
                            lockService.application.tempBypass.clear();
                            return;
                        }
                        if (commLockInfoService.isLockedPackageName(packgeName)) {
                            lockService.passwordLock(packgeName);
                            Log.e("rowan in com lock",packgeName);
                        }
                    }catch (Exception e){
                        Log.e("TAG", "onForeground: "+e.getMessage() );
                    }
                }
            }
        }).start(lockService);
    }

    /**
     * 白名单
     * @param packgeName
     * @return
     */
    public boolean inWhiteList(String packgeName) {
        // 毕竟要显示出来这个弹窗。所以过滤掉模板本身的弹框包名字。
        if (packgeName.equals(lockService.getPackageName())) {
            return true;
        } else {
            return false;
        }
    }
}
