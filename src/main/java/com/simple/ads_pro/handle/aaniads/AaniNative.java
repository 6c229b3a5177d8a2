/*
 * Builds house native ads in a large and a small layout, each promoting one randomly chosen app
 * from the stored list. Both methods follow the same steps. Each clears the container, reads the
 * configuration from TinyDB and stops if it is missing, OFF or has an empty app list. Then it
 * picks an index, fills the banner image, icon, name, description and rating, links the
 * call-to-action to the store page and adds the view. The two differ only in the layout they
 * inflate.
 */
package com.simple.ads_pro.handle.aaniads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.simple.ads_pro.AppClass;
import com.simple.ads_pro.R;
import com.simple.ads_pro.handle.TinyDB;
import com.simple.ads_pro.model.AppItem;
import com.simple.ads_pro.model.AppsListItem;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.Random;

public class AaniNative {

    /**
     * Inflates the large layout, which must contain every id looked up below; findViewById returns
     * null for a missing id, and the later setText or load calls would then fail.
     */
    public static void loadNativeAdLong(Context context , RelativeLayout container) {
        View adView = LayoutInflater.from(context).inflate(R.layout.ad_native_aani,null);
        // Clearing comes before the checks, so an early return leaves the container empty rather
        // than showing a stale ad.
        container.removeAllViews();

        CardView unified = adView.findViewById(R.id.unified);
        ImageView media = adView.findViewById(R.id.ad_media);
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView chtml = adView.findViewById(R.id.ad_body);
        RatingBar rating = adView.findViewById(R.id.apprating);
        TextView cta = adView.findViewById(R.id.ad_call_to_action);

        AppItem ce = new TinyDB(context).getObject(AppClass.DATAOBJECT,AppItem.class);

        if (ce==null)
            return;
        if (ce.getAdStatus().equals("OFF"))
            return;
        // nothing to promote
        if (ce.getAppsListItems().isEmpty())
            return;

        // With 5 apps, maximum is 4 and nextInt(5) gives an index from 0 to 4. The empty-list
        // check above keeps the bound at least 1.
        int minimum = 0;
        int maximum = ce.getAppsListItems().size()-1;
        int n = 0;
        try {

             n = new Random().nextInt((maximum - minimum) + 1) + minimum;


        }catch (Exception e){

        }


        final AppsListItem adsResponce = ce.getAppsListItems().get(n);


        // The wide banner image goes into media and the icon into icon, each showing the
        // placeholder until loaded and kept out of Picasso's memory cache.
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
        chtml.setText(adsResponce.getAppDescription());
        // The app's rating is passed straight to the RatingBar.
        rating.setRating(adsResponce.getAppRating());

        cta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Underscores become dots, so com_example_app opens as com.example.app.
                String packagename = adsResponce.getAppPackagename().replace("_",".");

                // The market: link needs a store app to handle it; on ActivityNotFoundException
                // the same page opens over https. FLAG_ACTIVITY_NEW_TASK allows a Context that is
                // not an Activity.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                catch (ActivityNotFoundException anfe) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packagename));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

            }
        });

        // The ad view is attached only once all its contents are set.
        container.addView(adView);




    }

    /**
     * Repeats the steps of loadNativeAdLong line for line but inflates the small layout. A change
     * to either method's flow has to be made in both.
     */
    public static void loadNativeAd(Context context , RelativeLayout container) {
        View adView = LayoutInflater.from(context).inflate(R.layout.ad_native_aani_small,null);
        container.removeAllViews();

        CardView unified = adView.findViewById(R.id.unified);
        ImageView media = adView.findViewById(R.id.ad_media);
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView chtml = adView.findViewById(R.id.ad_body);
        RatingBar rating = adView.findViewById(R.id.apprating);
        TextView cta = adView.findViewById(R.id.ad_call_to_action);

        AppItem ce = new TinyDB(context).getObject(AppClass.DATAOBJECT,AppItem.class);

        if (ce==null)
            return;
        if (ce.getAdStatus().equals("OFF"))
            return;
        // nothing to promote
        if (ce.getAppsListItems().isEmpty())
            return;

        // The index is chosen the same way: 3 apps give maximum 2 and nextInt(3) in 0 to 2.
        int minimum = 0;
        int maximum = ce.getAppsListItems().size()-1;
        int n = 0;
        try {

            n = new Random().nextInt((maximum - minimum) + 1) + minimum;


        }catch (Exception e){

        }


        final AppsListItem adsResponce = ce.getAppsListItems().get(n);

        // The small layout also needs ad_media and apprating, because both are filled here.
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
        chtml.setText(adsResponce.getAppDescription());
        rating.setRating(adsResponce.getAppRating());

        cta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored package name uses underscores, and they are turned into dots for the
                // store link.
                String packagename = adsResponce.getAppPackagename().replace("_",".");

                // If no app handles the market: link, the https store page is opened instead.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                catch (ActivityNotFoundException anfe) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packagename));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

            }
        });

        // The ad is added only after the click listener is attached.
        container.addView(adView);




    }
}
