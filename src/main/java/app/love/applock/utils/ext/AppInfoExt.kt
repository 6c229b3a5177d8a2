package app.love.applock.utils.ext

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.love.applock.data.CommLockInfo

/** The app's label, or its package name when it is not installed. */
fun PackageManager.getAppName(info: CommLockInfo): String =
    try {
        getApplicationLabel(getApplicationInfo(info.packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        info.packageName
    }

@JvmName("appName")
fun getAppName(pm: PackageManager, info: CommLockInfo): String = pm.getAppName(info)

/** The app's icon, or null when it is not installed. */
fun PackageManager.getAppIcon(info: CommLockInfo): Drawable? =
    try {
        getApplicationIcon(info.packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

@JvmName("appIcon")
fun getAppIcon(pm: PackageManager, info: CommLockInfo): Drawable? = pm.getAppIcon(info)

fun PackageManager.isAppInstalled(info: CommLockInfo): Boolean =
    try {
        getApplicationInfo(info.packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

@JvmName("appInstalled")
fun isAppInstalled(pm: PackageManager, info: CommLockInfo): Boolean = pm.isAppInstalled(info)

fun isSystemApp(context: Context, packageName: String): Boolean =
    try {
        context.packageManager.getApplicationInfo(packageName, 0).flags and ApplicationInfo.FLAG_SYSTEM != 0
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

/** The label of the package, or the package name itself when it is not installed. */
fun Context.getAppNameFromPackageName(packageName: String): String =
    packageManager.getAppName(CommLockInfo(packageName, false))

/** The app's icon, or null when it is not installed. */
fun Context.getDrawableFromPackageName(packageName: String): Drawable? =
    packageManager.getAppIcon(CommLockInfo(packageName, false))

fun isAppInstalled(context: Context, packageName: String): Boolean =
    context.packageManager.isAppInstalled(CommLockInfo(packageName, false))
