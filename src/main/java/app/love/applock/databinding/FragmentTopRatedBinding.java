/*
 * Wraps the top-rated layout. inflate loads it and passes the root to bind, which finds two
 * RelativeLayouts and a GridView by id and stores them in final fields next to the root. Any
 * missing view aborts construction with an exception naming it, so a returned instance always has
 * all three fields non-null.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class FragmentTopRatedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * In this layout the adcontainer id resolves to a plain RelativeLayout, not an AdsView, so the
     * field is typed to match.
     */
    @NonNull
    public final RelativeLayout adcontainer;

    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final GridView gridTheme;

    private FragmentTopRatedBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adcontainer,
            @NonNull RelativeLayout bottom, @NonNull GridView gridTheme) {
        this.rootView = rootView;
        this.adcontainer = adcontainer;
        this.bottom = bottom;
        this.gridTheme = gridTheme;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopRatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopRatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. parent only supplies layout
        // params here, and attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_top_rated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopRatedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.adcontainer;
            // Searches beneath rootView and casts to the declared type, so a different view class
            // under this id throws a ClassCastException.
            RelativeLayout adcontainer = ViewBindings.findChildViewById(rootView, id);
            if (adcontainer == null) {
                break missingId;
            }

            id = R.id.bottom;
            RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            // Reached only after adcontainer and bottom are found, so the exception always names
            // the first missing id in this order.
            id = R.id.grid_theme;
            GridView gridTheme = ViewBindings.findChildViewById(rootView, id);
            if (gridTheme == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new FragmentTopRatedBinding((RelativeLayout) rootView, adcontainer, bottom, gridTheme);
        }
        // Converts the remembered numeric id into its package:id/name resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
