// Stand-in for the Google Mobile Ads SDK class ResponseInfo (no ads are served here).
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract String getMediationAdapterClassName();
}
