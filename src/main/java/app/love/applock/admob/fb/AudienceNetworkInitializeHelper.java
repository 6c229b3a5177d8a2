/*
 * Initializes the Audience Network SDK only if it is not yet initialized, enables its debugger and
 * test mode for debuggable builds, and logs the result.
 */
package app.love.applock.admob.fb;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

/**
 * A helper that initializes Facebook's Audience Network SDK.
 */
public class AudienceNetworkInitializeHelper {

  public static void initialize(Context context) {
    if (!AudienceNetworkAds.isInitialized(context)) {
      // FLAG_DEBUGGABLE is set on debug builds, so test mode is switched on only for those builds.
      boolean isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
      if (isDebug) {
        AdSettings.turnOnSDKDebugger(context);
        AdSettings.setTestMode(true);
      }

        AudienceNetworkAds.buildInitSettings(context)
                .withInitListener(result -> {
                            // The result is only logged; callers receive no notification of
                            // success or failure.
                            Log.d("FBAudienceNetwork","issuccess->"+result.isSuccess() +  " message->" + result.getMessage());
                        }
                )
                .initialize();
    }
  }

}
