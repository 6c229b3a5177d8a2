/*
 * Wraps the theme preview layout. inflate loads the layout and hands its root to bind, which finds
 * seven required views beneath it: an AdsView, a MaterialButton, four ImageViews and a nested
 * pattern layout. bind stores them in final fields so callers can use them directly. It throws as
 * soon as any one is absent, so a returned instance always has every field set. getRoot returns
 * the top-level RelativeLayout that callers attach or display.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

import com.google.android.material.button.MaterialButton;

public final class FragmentThemePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdsView adcontainer;

    @NonNull
    public final MaterialButton btnSetwallpaper;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivImageBg;

    @NonNull
    public final ImageView ivImagePreview;

    /**
     * Holds a binding for the included layout rather than a raw View, so that layout's children
     * are reached through this object.
     */
    @NonNull
    public final LayoutPattern1Binding layPattern;

    private FragmentThemePreviewBinding(@NonNull RelativeLayout rootView, @NonNull AdsView adcontainer,
            @NonNull MaterialButton btnSetwallpaper, @NonNull ImageView ivBack, @NonNull ImageView ivIcon,
            @NonNull ImageView ivImageBg, @NonNull ImageView ivImagePreview,
            @NonNull LayoutPattern1Binding layPattern) {
        this.rootView = rootView;
        this.adcontainer = adcontainer;
        this.btnSetwallpaper = btnSetwallpaper;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.ivImageBg = ivImageBg;
        this.ivImagePreview = ivImagePreview;
        this.layPattern = layPattern;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left unattached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThemePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root,
        // which bind expects. Passing parent still lets the inflater build layout params that
        // match it.
        View root = inflater.inflate(R.layout.fragment_theme_preview, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThemePreviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.adcontainer;
            // Each lookup searches beneath rootView, and its generic result is cast to the
            // declared type. A view of a different class under this id throws a ClassCastException
            // here.
            AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
            if (adcontainer == null) {
                break missingId;
            }

            id = R.id.btn_setwallpaper;
            MaterialButton btnSetwallpaper = ViewBindings.findChildViewById(rootView, id);
            if (btnSetwallpaper == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_image_bg;
            ImageView ivImageBg = ViewBindings.findChildViewById(rootView, id);
            if (ivImageBg == null) {
                break missingId;
            }

            id = R.id.iv_image_preview;
            ImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
            if (ivImagePreview == null) {
                break missingId;
            }

            // Checked only after the six views above are found. If several views are missing, the
            // exception names the earliest one in this order.
            id = R.id.lay_pattern;
            View layPattern = ViewBindings.findChildViewById(rootView, id);
            if (layPattern == null) {
                break missingId;
            }
            // The nested view is bound separately and can fail on its own children before this
            // binding is built.
            LayoutPattern1Binding binding_layPattern = LayoutPattern1Binding.bind(layPattern);

            // The cast requires the layout root to be a RelativeLayout.
            return new FragmentThemePreviewBinding((RelativeLayout) rootView, adcontainer, btnSetwallpaper, ivBack,
                    ivIcon, ivImageBg, ivImagePreview, binding_layPattern);
        }
        // getResourceName turns the numeric id into a readable package:id/name form for the
        // message, for example the name ending in id/iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
