/*
 * Wraps the usage-state info layout. inflate loads it, and bind uses the RelativeLayout root both
 * as the root and as the lays field, then finds two TextViews beneath it. If either title is
 * missing, bind throws an exception naming that id.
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

public final class InfoUsagestateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout lays;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    private InfoUsagestateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lays,
            @NonNull TextView title1, @NonNull TextView title2) {
        this.rootView = rootView;
        this.lays = lays;
        this.title1 = title1;
        this.title2 = title2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoUsagestateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoUsagestateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so that the layout root is returned. A true
        // attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.info_usagestate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoUsagestateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // lays is the root itself, not a looked-up child, so it needs no null check, and lays
            // and getRoot return the same object. The cast throws a ClassCastException for a
            // non-RelativeLayout root.
            RelativeLayout lays = (RelativeLayout) rootView;

            id = R.id.title_1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            // Checked only once title_1 is found, so with both missing the message names title_1.
            id = R.id.title_2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            // Passes the same root object twice, once as the binding's root and once as lays.
            return new InfoUsagestateBinding((RelativeLayout) rootView, lays, title1, title2);
        }
        // The id left from the last assignment is the missing one; its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
