/*
 * Binds media_item_picker, a RelativeLayout root with four required children: three ImageViews
 * (image, image2 and transparent) and the duration TextView. The frameRoot field and getRoot
 * return the same view. inflate passes the layout root to bind, which casts that root before
 * checking any child. Then bind resolves the four ids in order, and a missing one ends in a
 * NullPointerException with its resource name.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class MediaItemPickerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a separate child: bind assigns the root view here, so frameRoot and getRoot() return one
     * object.
     */
    @NonNull
    public final RelativeLayout frameRoot;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView transparent;

    @NonNull
    public final TextView tvDuration;

    private MediaItemPickerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout frameRoot,
            @NonNull ImageView image, @NonNull ImageView image2, @NonNull ImageView transparent,
            @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.frameRoot = frameRoot;
        this.image = image;
        this.image2 = image2;
        this.transparent = transparent;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaItemPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the RelativeLayout root itself is returned. Attaching is done
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.media_item_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaItemPickerBinding bind(@NonNull View rootView) {
        // The root itself is the frame; each required child is looked up in turn.
        RelativeLayout frameRoot = (RelativeLayout) rootView;
        // The cast above runs before any child lookup, so a root that is not a RelativeLayout
        // throws ClassCastException even when all four children exist.
        int id;
        // A break jumps past the return with id left at the failed lookup. For example, if image,
        // image2 and transparent resolve but tv_duration does not, the exception reports
        // R.id.tv_duration.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.transparent;
            ImageView transparent = ViewBindings.findChildViewById(rootView, id);
            if (transparent == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            // The root is cast again for the first argument, so the rootView and frameRoot fields
            // end up holding the same RelativeLayout.
            return new MediaItemPickerBinding((RelativeLayout) rootView, frameRoot, image, image2, transparent,
                    tvDuration);
        }
        // getResourceName gives package:type/entry, for example app.love.applock:id/tv_duration.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
