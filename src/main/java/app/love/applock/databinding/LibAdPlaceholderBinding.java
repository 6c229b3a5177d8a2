/*
 * Wraps the lib_ad_placeholder layout: a RelativeLayout root holding a single required TextView,
 * txtAd. Both inflate overloads inflate the layout and hand its root to bind. bind finds txtAd and
 * either builds the binding or throws a NullPointerException naming the missing id.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class LibAdPlaceholderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtAd;

    private LibAdPlaceholderBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtAd) {
        this.rootView = rootView;
        this.txtAd = txtAd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root. The parent only
        // shapes its LayoutParams, and addView below attaches it when asked, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.lib_ad_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibAdPlaceholderBinding bind(@NonNull View rootView) {
        // The required child is looked up; if it is missing its id is reported.
        int id;
        missingId: {
            id = R.id.txtAd;
            TextView txtAd = ViewBindings.findChildViewById(rootView, id);
            if (txtAd == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when the given view is not a
            // RelativeLayout.
            return new LibAdPlaceholderBinding((RelativeLayout) rootView, txtAd);
        }
        // The name comes back as package:type/entry, so the message ends in
        // app.love.applock:id/txtAd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
