/*
 * Loads a single AdMob app open ad and shows it when the whole app comes to the foreground, except
 * over a fixed set of lock, intro, splash, settings and ad screens. The constructor registers for
 * activity callbacks and process lifecycle events. The activity callbacks keep currentActivity
 * pointing at the latest started or resumed activity, and the lifecycle events drive onStart.
 * fetchAd stores a loaded ad with its load time, and isAdAvailable treats that ad as usable for
 * four hours. showAdIfAvailable shows the ad, notifies an optional listener, and clears and
 * refetches the ad after it is dismissed or fails to show.
 */
package app.love.applock.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.love.applock.AppLockApplication;
import app.love.applock.utils.Analytics;
import app.love.applock.utils.SharedPreferenceUtil;
import app.love.applock.utils.TinyDB;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/** Loads and shows app open ads. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
  private static final String LOG_TAG = "AppOpenManager";
  /**
   * Reassigned from the stored "admob_appopen" entry on each fetchAd call that goes on to request
   * an ad.
   */
  public static String AD_UNIT_ID = "";
  private final AppLockApplication myApplication;
  /**
   * The loaded ad, or null when there is nothing to show; set in onAdLoaded and cleared after
   * dismissal or a failure to show.
   */
  private AppOpenAd appOpenAd = null;
  private AppOpenAd.AppOpenAdLoadCallback loadCallback;
  private Activity currentActivity;
  /**
   * Static, so it is shared by every instance; it becomes true only once the SDK reports the ad on
   * screen, and false again on dismissal.
   */
  private static boolean isShowingAd = false;
    /**
     * Epoch milliseconds of the last successful load, compared against the current time by
     * wasLoadTimeLessThanNHoursAgo.
     */
    private long loadTime = 0;

  /**
   * Constructor.
   */
  public AppOpenManager(AppLockApplication myApplication) {

    this.myApplication = myApplication;
    this.myApplication.registerActivityLifecycleCallbacks(this);
    // The process-level owner makes onStart fire when the app as a whole enters the foreground,
    // not on each activity start.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    // Preloads only when the stored first-run flag is false; otherwise the first load waits until
    // a show attempt reaches fetchAd.
    if (!SharedPreferenceUtil.readIsFirst()){
        Log.e(LOG_TAG, "AppOpenManager:readIsFirst " );

        fetchAd(null, false);

    }
  }
  /**
   * onshowed fires when the ad appears, and onComplete when the caller may continue: after
   * dismissal, a failure, or no ad being available.
   */
  public interface AppopenListner{
    void onshowed();
      void onComplete();
  }

  /**
   * Stops later foreground moves from triggering onStart; the activity callbacks stay registered.
   */
  public void removeObserver(){
      ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
  }

  /** Shows the ad if one isn't already showing. */
  public void showAdIfAvailable(final AppopenListner appopenListner,boolean iswait) {
    // If the app open ad is already showing, do not show the ad again.
    Log.d(LOG_TAG, "Will show ad. "+isShowingAd+"   "+isAdAvailable());

    // When no ad is ready and iswait is false, the listener completes at once and the fetch
    // carries no listener. When iswait is true, the listener is handed to fetchAd, so a successful
    // load calls back into this method and shows the ad.
    if (!isShowingAd && isAdAvailable()) {
      Log.d(LOG_TAG, "Will show ad.");
      FullScreenContentCallback fullScreenContentCallback =
          new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {


                if(appopenListner!=null){
                    // The listener is told before the ad reference is cleared and the next load
                    // starts.
                    appopenListner.onComplete();
                }

                // Set the reference to null so isAdAvailable() returns false.

                appOpenAd = null;
              isShowingAd = false;
              // Starts loading the next ad right away; no listener is passed, so that load is
              // stored without being shown.
              fetchAd(null,iswait);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Analytics.INSTANCE.fireAdEvent("o_failed");
                if(appopenListner!=null){
                    appopenListner.onComplete();
                }
              Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError);
                appOpenAd = null;
                // The failed ad is dropped above so that isAdAvailable is false and this fetch
                // actually issues a new request.
                fetchAd(null,iswait);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                if(appopenListner!=null){
                    appopenListner.onshowed();
                }
              isShowingAd = true;
                Analytics.INSTANCE.fireAdEvent("o_shown");
            }
          };
        // Must be attached before show so that the dismissal, failure and shown events reach this
        // callback.
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
      try {
        // If show throws, the listener still gets onComplete so a waiting caller can continue;
        // appOpenAd keeps its value in that case.
        appOpenAd.show(currentActivity);
      } catch (Exception e) {
        e.printStackTrace();
        if(appopenListner!=null){
          appopenListner.onComplete();
        }
      }

    } else {

        if(appopenListner!=null && !iswait)
        appopenListner.onComplete();

        Log.d(LOG_TAG, "Can not show ad.");
      // Passing the listener only when waiting means the new load will show the ad and report to
      // it; otherwise the load just refills the cache.
      fetchAd(iswait ? appopenListner : null,iswait);
    }
  }


  /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    // The 500 ms delay lets onActivityStarted and onActivityResumed set currentActivity before the
    // check runs.
    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
      @Override
      public void run() {
        if(currentActivity!=null) {
          Log.e(LOG_TAG, "run: "+currentActivity.getLocalClassName());
          // getLocalClassName drops the app's package prefix, so app screens are matched by short
          // names, while the Google and Facebook ad activities keep their full names.
          if (!currentActivity.getLocalClassName().equals("ui.activity.GestureUnlockActivity") &&
              !currentActivity.getLocalClassName().equals("ui.activity.IntroActivity") &&
              !currentActivity.getLocalClassName().equals("ui.activity.NumberUnlockActivity") &&
              !currentActivity.getLocalClassName().equals("com.google.android.gms.ads.AdActivity") &&
              !currentActivity.getLocalClassName().equals("ui.activity.SplashActivity") &&
              !currentActivity.getLocalClassName().equals("ui.activity.NumberCheckActivity") &&
              !currentActivity.getLocalClassName().equals("ui.activity.GestureCheckActivity") &&
              !currentActivity.getLocalClassName().equals("ui.activity.LockMainActivity") &&
              !currentActivity.getLocalClassName().equals("ui.activity.Theme_activity") &&
              !currentActivity.getLocalClassName().equals("ui.activity.VaultActivity") &&
              !currentActivity.getLocalClassName().equals("ui.activity.NotificationLockActivity") &&
              !currentActivity.getLocalClassName().equals("com.facebook.ads.AudienceNetworkActivity")) {
            // Nobody waits here; if no ad is ready, this only starts a fetch for the next
            // foreground move.
            showAdIfAvailable(null, false);
          }
        }
      }
    },500);

  }



  /** Request an ad. */
  public void fetchAd(AppopenListner appopenListner,boolean iswait) {
    // Have unused ad, no need to fetch another.
    if (isAdAvailable()) {
      // Returns without touching the listener, so a listener passed in while an ad is cached gets
      // no callback from this call.
      return;
    }

    // A new callback is built on each call so that it captures this call's listener and iswait.
    loadCallback =
        new AppOpenAd.AppOpenAdLoadCallback() {
          @Override
          public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
            Log.d(LOG_TAG, "onAdLoaded: ");
            Analytics.INSTANCE.fireAdEvent("o_loaded");
             appOpenAd = ad;
            // Starts the four-hour validity window checked by isAdAvailable.
            loadTime = (new Date()).getTime();

            // Only a caller that is waiting causes a finished load to show immediately.
            if(appopenListner!=null) {
                showAdIfAvailable(appopenListner,iswait);
            }
          }

          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            Log.d(LOG_TAG, "onAdFailedToLoad: ");

            // Releases a waiting caller on a load failure; appOpenAd keeps whatever it held
            // before.
            if(appopenListner!=null){
                appopenListner.onComplete();
            }
            Analytics.INSTANCE.fireAdEvent("o_failed");
            Log.e(LOG_TAG, "onAdFailedToLoad: "+loadAdError.getCode()+" : "+loadAdError.getMessage() );
          }
        };
    AdRequest request = getAdRequest();

    AD_UNIT_ID = new TinyDB(AppLockApplication.getInstance()).getString("admob_appopen");
    Log.d(LOG_TAG, "fetchAd:admob_open ");

     // Loads with the application instance rather than an activity, so loading does not depend on
     // which screen is current.
     AppOpenAd.load(AppLockApplication.getInstance(), AD_UNIT_ID, request, loadCallback);
     Analytics.INSTANCE.fireAdEvent("o_load");
  }


  /** Creates and returns ad request. */
  private AdRequest getAdRequest() {
    return new AdRequest.Builder().build();
  }

  /** Utility method to check if ad was loaded less than n hours ago. */
  private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
    // Example with the 4 hours used by isAdAvailable: loaded at 1,000,000 ms and checked at
    // 15,400,000 ms gives a difference of 14,400,000, which is not below 4 × 3,600,000, so the
    // result is false; one millisecond earlier it is true.
    long dateDifference = (new Date()).getTime() - this.loadTime;
    long numMilliSecondsPerHour = 3600000;
    return (dateDifference < (numMilliSecondsPerHour * numHours));
  }

  /** Utility method that checks if ad exists and can be shown. */
  public boolean isAdAvailable() {
    return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
  }


  @Override
  public void onActivityStarted(Activity activity) {

      // Both started and resumed update currentActivity so that it tracks the activity reaching
      // the front; it is never cleared on stop or destroy.
      currentActivity = activity;

  }
  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;

  }

  @Override
  public void onActivityStopped(Activity activity) {

  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(Activity activity) {

  }
}
