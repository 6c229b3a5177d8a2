/*
 * Stand-in for widgets.Dialog of MaterialDesignLibrary (com.gc.materialdesign), which no registry
 * here serves: a title, a message, an accept button and an optional cancel button. Either
 * button closes the dialog and then calls its listener.
 */
package com.gc.materialdesign.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Dialog extends android.app.Dialog {

    private final String title;
    private final String message;
    private String cancelText;
    private View.OnClickListener onAcceptButtonClickListener;
    private View.OnClickListener onCancelButtonClickListener;
    private Button buttonCancel;
    private boolean cancelable = true;

    public Dialog(Context context, String title, String message) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.title = title;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();

        LinearLayout overlay = new LinearLayout(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.setBackgroundColor(0x55000000);
        overlay.setOnClickListener(v -> {
            if (cancelable) {
                cancel();
            }
        });

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setClickable(true);
        int pad = dp(24);
        card.setPadding(pad, pad, pad, dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(4));
        card.setBackground(background);

        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(0xDE000000);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(0, 0, 0, dp(12));
            card.addView(titleView);
        }
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(0x8A000000);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        card.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(16), 0, 0);
        buttonCancel = flatButton(context, cancelText);
        buttonCancel.setVisibility(cancelText == null ? View.GONE : View.VISIBLE);
        buttonCancel.setOnClickListener(v -> {
            dismiss();
            if (onCancelButtonClickListener != null) {
                onCancelButtonClickListener.onClick(v);
            }
        });
        buttons.addView(buttonCancel);
        Button buttonAccept = flatButton(context, "Accept");
        buttonAccept.setOnClickListener(v -> {
            dismiss();
            if (onAcceptButtonClickListener != null) {
                onAcceptButtonClickListener.onClick(v);
            }
        });
        buttons.addView(buttonAccept);
        card.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int width = Math.min(dp(320),
                context.getResources().getDisplayMetrics().widthPixels - dp(48));
        overlay.addView(card, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(overlay);
    }

    /** Whether back and a tap beside the dialog close it. */
    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    /** Shows a cancel button labelled text, which closes the dialog and then calls listener. */
    public void addCancelButton(String text, View.OnClickListener listener) {
        cancelText = text;
        onCancelButtonClickListener = listener;
        if (buttonCancel != null) {
            buttonCancel.setText(text);
            buttonCancel.setVisibility(View.VISIBLE);
        }
    }

    public void setOnAcceptButtonClickListener(View.OnClickListener listener) {
        onAcceptButtonClickListener = listener;
    }

    private Button flatButton(Context context, String text) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setTextColor(0xFF1E88E5);
        return button;
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
