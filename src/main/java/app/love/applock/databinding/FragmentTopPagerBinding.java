/*
 * Wraps a layout whose FrameLayout root has no named children; inflate loads it and bind wraps the
 * root, so getRoot is the only view this binding gives access to.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.love.applock.R;

public final class FragmentTopPagerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentTopPagerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the layout root, not parent, is returned; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_top_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopPagerBinding bind(@NonNull View rootView) {
        // Explicit null check, because there is no child lookup that would fail first; the cast
        // below still requires a FrameLayout root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentTopPagerBinding((FrameLayout) rootView);
    }
}
