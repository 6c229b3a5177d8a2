/*
 * Binds lib_dialog_progress, whose binding exposes only its RelativeLayout root and no child
 * views, so bind performs no id lookups.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.love.applock.R;

public final class LibDialogProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LibDialogProgressBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibDialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than the parent. With
        // a null parent, no LayoutParams are built.
        View root = inflater.inflate(R.layout.lib_dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibDialogProgressBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException whose message is just the parameter name,
        // rootView. Otherwise, the cast below throws ClassCastException for any view that is not a
        // RelativeLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LibDialogProgressBinding((RelativeLayout) rootView);
    }
}
