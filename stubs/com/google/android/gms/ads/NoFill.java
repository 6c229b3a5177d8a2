// Not an SDK class: helper of the Google Mobile Ads stand-ins (no ads are served here).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Every ad load ends here: the failure reaches the caller later on the main looper, as a real
 * request that found no ad would.
 */
public final class NoFill {
    private NoFill() {
    }

    public static void post(final Consumer<LoadAdError> onFailedToLoad) {
        new Handler(Looper.getMainLooper()).post(() -> onFailedToLoad.accept(new LoadAdError(
                AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN)));
    }
}
