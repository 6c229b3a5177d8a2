/*
 * Binds midialog_permission: a LinearLayout root and one required TextView, btnPermission. The
 * inflate overloads inflate the layout and pass the root to bind, which can also take a view
 * inflated elsewhere. bind looks up btn_permission and either builds the binding or throws a
 * NullPointerException naming that id.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class MidialogPermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a TextView, so the view at btn_permission must be a TextView or a subclass. Any
     * other class makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final TextView btnPermission;

    private MidialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPermission) {
        this.rootView = rootView;
        this.btnPermission = btnPermission;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MidialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MidialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the LinearLayout root is returned rather than the parent. A
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.midialog_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MidialogPermissionBinding bind(@NonNull View rootView) {
        // The required child is looked up; if it is missing its id is reported.
        int id;
        missingId: {
            id = R.id.btn_permission;
            TextView btnPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnPermission == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when the given view is not a
            // LinearLayout. This happens only after btn_permission was found.
            return new MidialogPermissionBinding((LinearLayout) rootView, btnPermission);
        }
        // The message ends in the package:type/entry name, for example
        // app.love.applock:id/btn_permission.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
