/*
 * Exit-confirmation dialog with a small native ad slot and yes/no cards, built fluently:
 * createRateDialog first, then optional setCancelable, setButtonListner and setColor, then show.
 * Each builder returns the same instance, and every later call relies on the dialog and views that
 * createRateDialog creates.
 */
package com.simple.ads_pro.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.simple.ads_pro.R;
import com.simple.ads_pro.handle.Utils.NativeUtil;
import com.simple.ads_pro.handle.listener.DialogClicker;

public class SureExitDialog {
    Dialog dialog;
    CardView card_yes;
    CardView card_no;
    AppCompatButton yesexit;
    AppCompatButton nothanks;

    Context context;
    /**
     * Optional; when null, yes finishes the host Activity and no only closes the dialog.
     */
    DialogClicker clicker;

    public SureExitDialog createRateDialog(Context context) {

        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.7f);
        dialog.getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dilog_sure_exit);


        RelativeLayout frame_native_164 = dialog.findViewById(R.id.frame_native_164);

        // The ad is requested while the dialog is being built, before show, so it may still be
        // loading when the dialog appears.
        NativeUtil.loadSmallNative(context,frame_native_164);


        card_yes = dialog.findViewById(R.id.card_yes);
        card_no = dialog.findViewById(R.id.card_no);
        yesexit = (AppCompatButton) dialog.findViewById(R.id.yesexit);
        nothanks = (AppCompatButton) dialog.findViewById(R.id.nothanks);

        card_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first means the dialog is closed before the listener acts or the
                // Activity finishes.
                dialog.dismiss();
                // Without a listener the context is cast to Activity and finished, so this
                // fallback needs an Activity context.
                if(clicker!=null)
                {
                    clicker.yesClicked();
                }
                else {
                    ((Activity) context).finish();
                }
            }

        });

        card_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(clicker!=null)
                {
                    clicker.noClicked();
                }
            }
        });

        return this;
    }

  public   SureExitDialog setCancelable(boolean canceble )
    {
        dialog.setCancelable(canceble);
        return this;
    }
    /**
     * Can be set any time before a click, because the click handlers read the field when they run.
     */
    public   SureExitDialog setButtonListner(DialogClicker clicker )
    {
        this.clicker = clicker;
        return this;
    }

    public SureExitDialog setColor(int color)
    {
        // color is a color resource ID, not an ARGB value; the one resolved color goes to both
        // cards and both buttons.
        int col = context.getResources().getColor(color);
        card_no.setCardBackgroundColor(col);
        card_yes.setCardBackgroundColor(col);
        yesexit.setBackgroundColor(col);
        nothanks.setBackgroundColor(col);
        return this;
    }
    public void show() {
        dialog.show();
    }
}
