// Stand-in for the UMP SDK interface ConsentForm (no consent form is needed here).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** formError is null when no form had to be shown. */
        void onConsentFormDismissed(FormError formError);
    }
}
