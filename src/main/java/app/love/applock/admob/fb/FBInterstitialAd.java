/*
 * Keeps one Audience Network interstitial in static fields and shows it on request, reporting
 * closure to an AdsCallback. showAD shows a ready ad at once. While a load is still running, it
 * shows a progress dialog and polls every 800 ms. If there is no ad or the last load failed, it
 * reports onClose(true) and starts a new load. loadAd replaces the shared ad and resets the
 * failure flag; a dismissal reports onClose(false) and loads the next ad. The stored callback is
 * cleared after each report.
 */
package app.love.applock.admob.fb;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.love.applock.admob.NikDialog;
import app.love.applock.utils.TinyDB;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FBInterstitialAd {

    /**
     * Static, so every instance shares one ad and one pending callback; each constructor call
     * starts a load that replaces the shared ad.
     */
    private static InterstitialAd interstitialAd;
    private static AdsCallback adCloseListen;
    private static String TAG = "FBInterstitialAd";
    private Dialog dialog;

    CountDownTimer countDownTimer = null;
    /**
     * Set by onError and reset by loadAd; showAD and justFetch use it to tell a failed load from
     * one still in progress.
     */
    boolean isfailed = false;
    /**
     * Poll counter for showAD, reset to zero before each polling run.
     */
    int temp = 0;


    public FBInterstitialAd(Context context) {

        loadAd(context, null);

    }

    public void showAD(Activity context, AdsCallback adCloseLn) {

        adCloseListen = adCloseLn;

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();

        } else {
            // A non-null ad that has not failed is still loading. Polling starts at 800 ms and
            // gives up once temp exceeds 30: 32 checks, the last at about 25.6 s.
            if (interstitialAd != null && !isfailed) {
                dialog = NikDialog.INSTANCE.showProgressDialog(context);
                 temp = 0;
                Handler handler = new Handler(Looper.getMainLooper());
                // Poll until the ad is loaded, the load fails or the retries run out
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if(interstitialAd!=null&&interstitialAd.isAdLoaded()){

                            // Dismisses the dialog only while the activity is alive and the dialog
                            // is showing; dismissal exceptions are ignored.
                            if (!context.isFinishing() && dialog != null && dialog.isShowing()) {

                                try {
                                    dialog.dismiss();
                                } catch (Exception ignored) {
                                }
                            }
                            interstitialAd.show();
                        }else {

                            if(temp>30 || isfailed){
                                if(adCloseListen!=null) {
                                    adCloseListen.onClose(true);
                                    adCloseListen = null;
                                }
                                if (!context.isFinishing() && dialog != null && dialog.isShowing()) {

                                    try {
                                        dialog.dismiss();
                                    } catch (Exception ignored) {
                                    }
                                }
                                // After a timeout or failure, a fresh load starts with no
                                // listener, so it is cached for a later call instead of being
                                // shown now.
                                loadAd(context, null);
                            }else {
                                temp++;
                                handler.postDelayed(this, 800);
                            }
                        }



                    }
                }, 800);

            } else {
                // Single-element array so the lambda can change the flag. It stays true only when
                // the caller passed no callback, in which case the ad is shown automatically once
                // the new load succeeds.
                final boolean[] isa = {true};
                if(adCloseListen!=null) {
                     isa[0] = false;
                    // With a callback present, the caller is released at once and the new load is
                    // only cached.
                    adCloseListen.onClose(true);
                    adCloseListen = null;
                }

                loadAd(context, aBoolean -> {
                    if (isa[0]) {
                        isa[0] = false;
                        if (aBoolean) {
                            interstitialAd.show();
                        } else {
                            if(adCloseListen!=null) {
                                adCloseListen.onClose(true);
                                adCloseListen = null;
                            }
                        }

                    }
                });
            }
        }


    }


    /**
     * Reports the outcome of one loadAd request back to showAD.
     */
    interface TempListner {
        void onload(boolean isLoad);
    }

    private void loadAd(Context cont, TempListner tempListner) {
        // Cleared so that polling and justFetch treat the new request as in progress rather than
        // failed.
        isfailed = false;

        // Each call creates a new ad object and replaces the shared reference.
        interstitialAd = new com.facebook.ads.InterstitialAd(cont, new TinyDB(cont).getString("fbInterstitial"));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
                if (adCloseListen != null) {
                    // false marks a real dismissal, whereas the timeout and failure paths report
                    // true.
                    adCloseListen.onClose(false);
                    adCloseListen = null;
                }

                // Dropped and reloaded so the next showAD finds a fresh ad.
                interstitialAd = null;
                loadAd(cont, null);


                // Interstitial dismissed callback

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                isfailed=true;
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                if (tempListner != null) {
                    tempListner.onload(false);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

                if (tempListner != null) {
                    tempListner.onload(true);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Starts a load only when there is no ad or the last one failed; an ad that is loading or
     * loaded is left alone.
     */
    public void justFetch(Context context) {
        if (interstitialAd == null || isfailed) {
            loadAd(context, null);
        }
    }
}
