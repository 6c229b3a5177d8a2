/*
 * Fills a caller's container with an Audience Network native ad rendered by the SDK's templates.
 * Each method fixes the container height, adds a placeholder layout while loading, and on success
 * replaces the container's contents with the rendered ad view. On failure, the callback gets
 * OnClose(true) and the placeholder stays. showSmallNative renders a native banner ad at the 120
 * height type; showNative renders a full native ad with the default template.
 */
package app.love.applock.admob.fb;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.love.applock.R;
import app.love.applock.admob.NikInterstitial;
import app.love.applock.utils.TinyDB;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class FBNativeAd {
    private static final String TAG = "FBNativeAd";

    public static void showSmallNative(Context context, ViewGroup viewgroup, NikInterstitial.Callback callback) {

        // Height is set before loading so the space is reserved; the container must already have
        // layout params for this to work.
        int size = context.getResources().getDimensionPixelSize(R.dimen._100sdp);
        ViewGroup.LayoutParams params = viewgroup.getLayoutParams();
        params.height = size;
        viewgroup.setLayoutParams(params);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate a placeholder shown while the ad loads.
        View adView = inflater.inflate(R.layout.lib_ad_placeholder, viewgroup, false);
        // Added without clearing the container, so earlier children stay until the ad loads.
        viewgroup.addView(adView);

        // Uses the same stored "fbNativeBanner" entry as FBBanner.nativeBanner.
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, new TinyDB(context).getString("fbNativeBanner"));
// Create a NativeAdListener
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Only failure reaches the callback; a successful load reports nothing to it.
                callback.OnClose(true);
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad other than the one requested here.
                if (nativeBannerAd != ad) {
                    return;
                }

                View adView = null;
                // Removes the placeholder and any other children before the rendered view is
                // added.
                viewgroup.removeAllViews();
                // Create native UI using the ad metadata.
                adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
viewgroup.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

// load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    public static void showNative(Context context, ViewGroup viewgroup, NikInterstitial.Callback callback) {

        // A taller fixed height than showSmallNative, sized for the full native template.
        int size = context.getResources().getDimensionPixelSize(R.dimen._230sdp);
        ViewGroup.LayoutParams params = viewgroup.getLayoutParams();
        params.height = size;
        viewgroup.setLayoutParams(params);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate a placeholder shown while the ad loads.
        View adView = inflater.inflate(R.layout.lib_ad_placeholder, viewgroup, false);
        viewgroup.addView(adView);

        // Ad unit id comes from the stored "fbNative" entry.
        NativeAd nativeAd = new NativeAd(context, new TinyDB(context).getString("fbNative"));

// Create a NativeAdListener
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "onError: " + adError.getErrorMessage());
                callback.OnClose(true);

            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.e(TAG, "onAdLoaded: "+ad );

                // Ignores callbacks for any ad other than the one requested here.
                if (nativeAd != ad) {
                    return;
                }

                viewgroup.removeAllViews();
                // Create native UI using the ad metadata.
                View adView = NativeAdView.render(context, nativeAd);
                // The rendered view replaces the cleared placeholder; on error the placeholder is
                // left in place.
                viewgroup.addView(adView);




            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

// load the ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
}
