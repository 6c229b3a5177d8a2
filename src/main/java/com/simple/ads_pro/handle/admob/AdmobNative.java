/*
 * Requests one AdMob native ad and binds it into an inflated NativeAdView, using either the large
 * layout with media or the small layout. load() can first show a loading view, then builds an
 * AdLoader that applies the mute choice to video. On success, populate() registers and fills each
 * asset view before the new view replaces the container's contents. A failed load leaves the
 * container as it was and only reaches the listener.
 */
package com.simple.ads_pro.handle.admob;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.simple.ads_pro.R;
import com.simple.ads_pro.handle.listener.NativeListener;

/**
 * AdMob native ads in the large (media) or small layout. The container gets the ad once it loads;
 * a failure only reaches the listener.
 */
public class AdmobNative {

    /**
     * loadingView, when given, fills the container while the ad loads.
     */
    public static void loadNativeAdLong(Context context, String id, RelativeLayout container, View loadingView,
                                        boolean muted, NativeListener listener) {
        // This is the large layout, which includes the media view.
        load(context, id, container, loadingView, muted, listener, R.layout.n_ad_native_big);
    }

    public static void loadNativeAd(Context context, String id, RelativeLayout container, boolean muted,
                                    NativeListener listener) {
        // With a null loading view, the container keeps its current content until the ad arrives.
        load(context, id, container, null, muted, listener, R.layout.n_ad_native_small);
    }

    private static void load(Context context, String id, RelativeLayout container, View loadingView, boolean muted,
                             NativeListener listener, int layout) {
        if (loadingView != null) {
            // The container is cleared only when there is a loading view to put in its place.
            container.removeAllViews();
            container.addView(loadingView);
        }
        NativeAdOptions options = new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder().setStartMuted(muted).build())
                .build();
        AdLoader adLoader = new AdLoader.Builder(context, String.valueOf(id))
                .forNativeAd(nativeAd -> {
                    // Inflating with the container as parent but without attaching gives the root
                    // the container's layout params. The view is added two lines below.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(layout, container, false);
                    populate(nativeAd, adView);
                    // Clearing only now keeps the loading view, or the old ad, on screen until the
                    // new ad is ready.
                    container.removeAllViews();
                    container.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AdmobNative", "onAdFailedToLoad: " + loadAdError.getMessage());
                        if (listener != null) {
                            listener.onAdFailed();
                        }
                    }
                })
                .withNativeAdOptions(options)
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private static void populate(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // Each asset view is registered with the NativeAdView so the SDK knows which view plays
        // which role.
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (adView.getBodyView() != null) {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (adView.getCallToActionView() != null) {
            // A missing call-to-action hides the button with INVISIBLE, which keeps its space. A
            // missing icon uses GONE, which frees its space.
            adView.getCallToActionView().setVisibility(nativeAd.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (adView.getIconView() != null) {
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            }
        }
        // The ad is handed to the view last, after all asset views are registered and filled.
        adView.setNativeAd(nativeAd);
    }
}
