/*
 * Wraps an item layout whose RelativeLayout root holds one AdsView. inflate loads it and bind
 * finds that view by id, throwing if it is missing, so adcontainer is always set on a returned
 * binding.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

public final class ItemAdsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdsView adcontainer;

    private ItemAdsBinding(@NonNull RelativeLayout rootView, @NonNull AdsView adcontainer) {
        this.rootView = rootView;
        this.adcontainer = adcontainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the item root itself is returned. Attaching happens only on
        // request and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.adcontainer;
            // Searches beneath the root and casts to AdsView, so a different class under this id
            // throws a ClassCastException.
            AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
            if (adcontainer == null) {
                break missingId;
            }

            // The cast requires the item root to be a RelativeLayout.
            return new ItemAdsBinding((RelativeLayout) rootView, adcontainer);
        }
        // Only one id is looked up, so this message can only name adcontainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
