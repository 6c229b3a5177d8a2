/*
 * Builds a borderless, non-cancelable dialog that shows the given icon resource and offers this
 * app's Play Store page. The caller shows the returned dialog. The store button dismisses the
 * dialog before it leaves for the store, and "no thanks" only dismisses it.
 */
package com.simple.ads_pro.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Window;
import android.widget.ImageView;

import com.simple.ads_pro.R;

/**
 * Offers the newer version of this app: the store button opens its Play Store page, "no thanks"
 * closes the dialog. Not cancelable unless the caller says so.
 */
public class UpdateInstallDialog {

    public Dialog createRateDialog(Activity activity, int icon) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the plain
        // dialog window behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_install_playestore);

        ((ImageView) dialog.findViewById(R.id.appicon)).setImageResource(icon);
        dialog.findViewById(R.id.yesexit).setOnClickListener(v -> {
            dialog.dismiss();
            // The package name is the running app's own, so the listing opened is always this
            // app's.
            String packageName = activity.getPackageName();
            try {
                // The market: URI needs a store app to handle it; with none installed,
                // startActivity throws ActivityNotFoundException and the web listing is opened
                // instead.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        });
        dialog.findViewById(R.id.nothanks).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }
}
