/*
 * Shows a full-screen house ad built from the config that TinyDB holds under AppClass.DATAOBJECT.
 * One promoted app is drawn at random, and its banner, icon, name and description fill the layout.
 * The call-to-action opens that app's store page but leaves the dialog open and reports nothing.
 * The listener hears onAdFailed at once when nothing can be shown, or onAdClosed after the close
 * button is tapped.
 */
package com.simple.ads_pro.handle.aaniads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.simple.ads_pro.AppClass;
import com.simple.ads_pro.R;
import com.simple.ads_pro.handle.TinyDB;
import com.simple.ads_pro.handle.listener.InterstitialListener;
import com.simple.ads_pro.model.AppItem;
import com.simple.ads_pro.model.AppsListItem;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Random;

/**
 * In-house interstitial: one app picked at random from the stored promo lists, shown full screen
 * until the user closes it.
 */
public class AaniInterstitial {

    /**
     * Fails at once when the context is not an Activity, or the config is missing, "OFF" or has
     * no apps. Closing the ad reports onAdClosed.
     */
    public static void ShowInterstial(Context context, InterstitialListener listener) {
        AppItem ce = new TinyDB(context).getObject(AppClass.DATAOBJECT, AppItem.class);
        // The instanceof and null tests come before ce is dereferenced, so a missing config fails
        // instead of throwing. The status comparison is exact, so any value other than "OFF",
        // including "off", lets the ad show.
        if (!(context instanceof Activity) || ce == null || ce.getAdStatus().equals("OFF")
                || ce.getAppsListItems().isEmpty()) {
            listener.onAdFailed();
            return;
        }
        List<AppsListItem> apps = ce.getAppsListItems();
        // nextInt(size) returns 0 to size-1; with 3 apps, each of indexes 0, 1 and 2 is equally
        // likely. The isEmpty check above keeps size above zero, since nextInt(0) throws.
        final AppsListItem adsResponce = apps.get(new Random().nextInt(apps.size()));

        // Because the dialog is not cancelable, the back key does not close it; only the ad_close
        // button dismisses it.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.ad_interstitial_aani);
        dialog.setCancelable(false);
        ImageView media = dialog.findViewById(R.id.ad_media);
        ImageView icon = dialog.findViewById(R.id.ad_app_icon);
        TextView headline = dialog.findViewById(R.id.ad_headline);
        TextView body = dialog.findViewById(R.id.ad_body);

        // NO_STORE keeps these images out of Picasso's memory cache. The placeholder shows until
        // each image arrives.
        Picasso.get()
                .load(adsResponce.getAppBanner())
                .memoryPolicy(MemoryPolicy.NO_STORE)
                .placeholder(R.drawable.defautplaceholder)
                .into(media);
        Picasso.get()
                .load(adsResponce.getAppIcon())
                .memoryPolicy(MemoryPolicy.NO_STORE)
                .placeholder(R.drawable.defautplaceholder)
                .into(icon);
        headline.setText(adsResponce.getAppName());
        body.setText(adsResponce.getAppDescription());

        dialog.findViewById(R.id.ad_call_to_action).setOnClickListener(v -> {
            // Stored names use underscores, so "com_example_app" becomes "com.example.app".
            String packagename = adsResponce.getAppPackagename().replace("_", ".");
            try {
                // If no store app handles market: links, the catch falls back to the web listing
                // for the same package.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)));
            } catch (ActivityNotFoundException anfe) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packagename)));
            }
        });
        // The dialog is dismissed before onAdClosed runs, so the listener may open new UI straight
        // away.
        dialog.findViewById(R.id.ad_close).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onAdClosed();
        });
        dialog.show();
    }
}
