// Stand-in for the Google Mobile Ads SDK class AdRequest (no ads are served here).
package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Nothing is requested from a network here, so the request carries no targeting.
 */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
