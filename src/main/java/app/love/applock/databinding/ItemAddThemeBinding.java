/*
 * Wraps an item layout with a LinearLayout root holding one ShapeableImageView. inflate loads it
 * and bind finds the image by id, throwing if it is absent, so ivItem is never null on a returned
 * instance.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAddThemeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivItem;

    private ItemAddThemeBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivItem) {
        this.rootView = rootView;
        this.ivItem = ivItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the item root. attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.item_add_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddThemeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_item;
            // The only lookup, so the error message can only name iv_item. The assignment casts
            // the found view to ShapeableImageView.
            ShapeableImageView ivItem = ViewBindings.findChildViewById(rootView, id);
            if (ivItem == null) {
                break missingId;
            }

            // The cast requires the item root to be a LinearLayout.
            return new ItemAddThemeBinding((LinearLayout) rootView, ivItem);
        }
        // Builds the message from the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
