package app.love.applock;

import android.content.Context;

/** The vivo/oppo autostart prompt: PermissionDialogMI's dialog, with the vivo layout. */
public class PermissionDialogVivo extends PermissionDialogMI {

    public PermissionDialogVivo(Context context) {
        super(context);
    }

    @Override
    public int getContentViewId() {
        return R.layout.vivodialog_permission;
    }
}
