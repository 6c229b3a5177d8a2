package app.love.applock;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.love.applock.ui.BaseDialog;

/**
 * The vivo/oppo autostart prompt: a dialog with a single permission button. The caller's listener
 * decides what the button does.
 */
public class PermissionDialogVivo extends BaseDialog {

    public onClickListener mOnClickListener;
    private TextView mBtnPermission;

    public PermissionDialogVivo(Context context) {
        super(context);

    }

    @Override
    public void init() {
        mBtnPermission = findViewById(R.id.btn_permission);
        mBtnPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the button does nothing and the dialog stays open. With one,
                // the dialog closes before the callback runs.
                if (mOnClickListener != null) {
                    dismiss();
                    mOnClickListener.onClick();
                }
            }
        });
    }
    public void setOnClickListener(onClickListener listener) {
        this.mOnClickListener = listener;
    }
    @Override
    public int getContentViewId() {
        return R.layout.vivodialog_permission;
    }

    @Override
    public AnimatorSet setEnterAnim() {
        return null;
    }

    @Override
    public AnimatorSet setExitAnim() {
        return null;
    }

    @Override
    public float setWidthScale() {
        // 0.9 is the value BaseDialog receives as the width scale.
        return .9f;
    }

    public interface onClickListener {
        void onClick();
    }
}
