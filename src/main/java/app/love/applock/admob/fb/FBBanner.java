/*
 * Puts Audience Network banner ads into a container supplied by the caller. setBanner fixes the
 * container at 50dp, adds a standard banner view, and collapses the container to zero height if
 * loading fails. nativeBanner loads a native banner ad. When it loads, inflateAd fills a layout
 * with the ad's texts, icon and ad-choices view, and registers the title and button for clicks. A
 * failed native load is reported through the callback's OnClose(true), and ad unit ids are read
 * from stored entries.
 */
package app.love.applock.admob.fb;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.love.applock.R;
import app.love.applock.admob.NikInterstitial;
import app.love.applock.utils.TinyDB;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

public class FBBanner {
    private static String TAG = "FBBanner";

    public static void setBanner(Context context, ViewGroup viewgroup) {
        // Height is fixed before the request so the layout reserves space; getLayoutParams returns
        // null if the container has none, so the container must already have layout params.
        int size = context.getResources().getDimensionPixelSize(R.dimen._50dp);
        ViewGroup.LayoutParams params = viewgroup.getLayoutParams();
        params.height = size;
        viewgroup.setLayoutParams(params);

        // The banner view is added at once and fills in when the load completes.
        AdView adView = new AdView(context, new TinyDB(context).getString("fbBanner"), AdSize.BANNER_HEIGHT_50);
        viewgroup.addView(adView);

        AdListener adListener = new AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "onError: " + adError.getErrorMessage());
                // Shrinking to zero on error removes the reserved 50dp gap; the failed banner view
                // stays in the container.
                ViewGroup.LayoutParams params = viewgroup.getLayoutParams();
                params.height = 0;
                viewgroup.setLayoutParams(params);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }


    /**
     * Unlike setBanner, this leaves the container size alone and tells the callback only about
     * failure, never about success.
     */
    public static void nativeBanner(Context context, ViewGroup viewgroup, NikInterstitial.Callback callback ) {


        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, new TinyDB(context).getString("fbNativeBanner"));

// Create a NativeAdListener
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
                callback.OnClose(true);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad other than the one requested here.
                if (nativeBannerAd != ad) {
                    return;
                }
                inflateAd(context, nativeBannerAd, viewgroup);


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

    private static void inflateAd(Context context,NativeBannerAd nativeBannerAd, ViewGroup bannerAdContainer) {
        // Clears whatever the container held before so that only the new ad layout remains.
        bannerAdContainer.removeAllViews();
// Unregister last ad
        nativeBannerAd.unregisterView();



        LayoutInflater inflater = LayoutInflater.from(context);
// Add the Ad view into the ad container.
        NativeAdLayout nativeAdLayout = (NativeAdLayout) inflater.inflate(
                R.layout.lib_fb_native_banner, bannerAdContainer, false);
        // The layout was inflated without attaching, which keeps the container's layout params,
        // and is then added explicitly.
        bannerAdContainer.addView(nativeAdLayout);

// Add the AdOptionsView
        RelativeLayout relativeLayout = nativeAdLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, nativeAdLayout);
        // The choices container is emptied before the options view is inserted at index 0, so
        // repeated inflations do not stack views.
        relativeLayout.removeAllViews();
        relativeLayout.addView(adOptionsView, 0);

// Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

// Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call-to-action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

// Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and button are clickable; the icon view is passed separately to
        // registerViewForInteraction as the icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

// Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                nativeAdLayout, nativeAdIconView, clickableViews);
    }
}
