package app.love.applock.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * Base of the app's small dialogs. A subclass names its layout, wires its views in init(), may
 * give enter and exit animations (null for none) and sets the dialog width as a share of the
 * screen width.
 */
public abstract class BaseDialog extends android.app.Dialog {

    private boolean exiting;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public abstract void init();

    public abstract int getContentViewId();

    public abstract AnimatorSet setEnterAnim();

    public abstract AnimatorSet setExitAnim();

    public abstract float setWidthScale();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getContentViewId());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * setWidthScale());
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        AnimatorSet enter = setEnterAnim();
        if (enter != null) {
            enter.setTarget(contentView());
            enter.start();
        }
    }

    /** With an exit animation the dialog closes when it ends. */
    @Override
    public void dismiss() {
        AnimatorSet exit = setExitAnim();
        if (exit == null || exiting) {
            super.dismiss();
            return;
        }
        exiting = true;
        exit.setTarget(contentView());
        exit.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                BaseDialog.super.dismiss();
                exiting = false;
            }
        });
        exit.start();
    }

    private View contentView() {
        return findViewById(android.R.id.content);
    }
}
