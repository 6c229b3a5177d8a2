package app.love.applock;

import android.app.Application;

import app.love.applock.admob.AdmobReward;
import app.love.applock.admob.NikInterstitial;
import app.love.applock.admob.fb.AudienceNetworkInitializeHelper;
import app.love.applock.admob.fb.FBInterstitialAd;
import app.love.applock.noty.Aanibrothers;
import app.love.applock.utils.TinyDB;
import app.love.applock.utils.api.AdsManager;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

/**
 * TEMPORARY placeholder of the ads branch: the core helper writes the real AppLockApplication.
 * Only getInstance(), the push-topic subscription and loadAds() are here; the subscription in
 * onCreate and the body of loadAds() go into the real class.
 */
public class AppLockApplication extends Application {
    private static AppLockApplication instance;

    public NikInterstitial nikInterstitial;
    public FBInterstitialAd fbInterstitialAd;
    public AdmobReward admobReward;

    public static AppLockApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Push messages of the app's topic; FirebaseMessaging needs the default FirebaseApp.
        if (!FirebaseApp.getApps(this).isEmpty()) {
            Aanibrothers.subscribeNotification(this);
        }
    }

    /**
     * Preloads the full-screen ads of the admob/ stack with the ids utils/api/AdsManager stored:
     * the Audience Network interstitial when "ad_type" is "fb", else the AdMob one, and the AdMob
     * rewarded ad. A slot whose id is not stored yet is left alone.
     */
    public void loadAds() {
        TinyDB tinyDB = new TinyDB(this);
        MobileAds.initialize(this);
        AudienceNetworkInitializeHelper.initialize(this);
        if (AdsManager.INSTANCE.isfbAds(this)) {
            if (!isBlank(tinyDB.getString("fbInterstitial"))) {
                fbInterstitialAd = new FBInterstitialAd(this);
            }
        } else if (!isBlank(tinyDB.getString("admob_interstial"))) {
            nikInterstitial = new NikInterstitial(this, tinyDB.getInt("inter_interval"));
        }
        if (!isBlank(tinyDB.getString("admob_reward"))) {
            admobReward = new AdmobReward(this);
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
