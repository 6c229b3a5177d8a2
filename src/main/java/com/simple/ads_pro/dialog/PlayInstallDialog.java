/*
 * Builds an untitled dialog that shows an app icon, with a button that opens a link in the Play
 * Store app. createRateDialog must run before setCancelable or show, because both use the dialog
 * field it creates. show also expects the context to be an Activity.
 */
package com.simple.ads_pro.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.simple.ads_pro.R;

public class PlayInstallDialog {
    Dialog dialog;
    TextView card_no;
    AppCompatButton yesexit;
    AppCompatButton nothanks;
    ImageView appicon;
    Context context;

    /**
     * path is parsed as a URI and sent to the Play Store package; icon is a drawable resource ID.
     */
    public Dialog createRateDialog(Context context,String path, int icon) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        // Back presses and outside taps do not close it; setCancelable can change this after
        // creation.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_install_playestore);

        card_no = (TextView) dialog.findViewById(R.id.nothanks);
        yesexit = (AppCompatButton) dialog.findViewById(R.id.yesexit);
        appicon = (ImageView) dialog.findViewById(R.id.appicon);
        appicon.setImageResource(icon);

        yesexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchMarket(path);
            }
        });

        card_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return dialog;
    }

    public Dialog setCancelable(boolean canceble) {
        dialog.setCancelable(canceble);
        return dialog;
    }

    private void launchMarket(String link) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW);
        goToMarket.setData(Uri.parse(link));
        // Pinning the package means startActivity throws ActivityNotFoundException when the Play
        // Store app is not installed.
        goToMarket.setPackage("com.android.vending");
        context.startActivity(goToMarket);
    }

    public void show() {
        try {
            // Showing a dialog on a finishing Activity fails, so that case is skipped; the empty
            // catch also swallows the ClassCastException raised when context is not an Activity.
            if(!((Activity)context).isFinishing())
            {
                dialog.show();
            }
        }
        catch (Exception e)
        {}
    }
}
