/*
 * Fills a container with a house banner for one app picked at random from the stored app list. Its
 * button opens that app's store page. The configuration comes from TinyDB, and nothing is added
 * when it is missing, when ads are OFF or when the list is empty.
 */
package com.simple.ads_pro.handle.aaniads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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

public class AaniBanner {
    public static void loadBanner(Context context, RelativeLayout container) {
        View adView = LayoutInflater.from(context).inflate(R.layout.ad_banner_aani,null);
        // Old views are removed before the checks below, so a call that returns early still leaves
        // the container empty.
        container.removeAllViews();

        CardView unified = adView.findViewById(R.id.unified);
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView chtml = adView.findViewById(R.id.ad_body);
        TextView cta = adView.findViewById(R.id.ad_call_to_action);


        AppItem ce = new TinyDB(context).getObject(AppClass.DATAOBJECT,AppItem.class);

        if (ce==null)
            return;
        if (ce.getAdStatus().equals("OFF"))
            return;
        // nothing to promote
        if (ce.getAppsListItems().isEmpty())
            return;

        // The index is picked uniformly from 0 to size-1. With 3 apps, maximum is 2 and nextInt(3)
        // yields 0, 1 or 2. The empty-list return keeps the bound at least 1, so nextInt does not
        // throw.
        int minimum = 0;
        int maximum = ce.getAppsListItems().size()-1;
        int n = 0;
        try {

             n = new Random().nextInt((maximum - minimum) + 1) + minimum;


        }catch (Exception e){

        }



        final AppsListItem adsResponce = ce.getAppsListItems().get(n);

        // MemoryPolicy.NO_STORE keeps the fetched icon out of Picasso's memory cache. The
        // placeholder shows until the download finishes.
        Picasso.get()
                .load(adsResponce.getAppIcon())
                .memoryPolicy(MemoryPolicy.NO_STORE)
                .placeholder(R.drawable.defautplaceholder)
                .into(icon);
        headline.setText(adsResponce.getAppName());
        chtml.setText(adsResponce.getAppDescription());

        cta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Underscores in the stored package name become dots, so com_example_app turns
                // into com.example.app.
                String packagename = adsResponce.getAppPackagename().replace("_",".");

                // A market: link needs an installed store app to handle it; when none is found,
                // the same page opens as an https link. FLAG_ACTIVITY_NEW_TASK lets this start
                // from a Context that is not an Activity.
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

        // The view is attached only after every field and the click listener are set.
        container.addView(adView);




    }
}
