/*
 * Wraps the lock-list row. inflate loads the layout, and bind finds an icon ImageView, a CheckBox
 * from the util package, a LayoutRipple and two TextViews beneath the RelativeLayout root, in that
 * order. It stores them in final fields. A missing view stops construction with an exception
 * naming the first absent id.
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

import com.gc.materialdesign.views.LayoutRipple;

import util.CheckBox;

public final class ItemApplockBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Typed as util.CheckBox rather than the Android widget; the lookup cast requires the layout
     * to use that class under this id.
     */
    @NonNull
    public final CheckBox ivLock;

    /**
     * A LayoutRipple from the material design views library, found beneath the root like the
     * others.
     */
    @NonNull
    public final LayoutRipple layoutItem;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    private ItemApplockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon, @NonNull CheckBox ivLock,
            @NonNull LayoutRipple layoutItem, @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivLock = ivLock;
        this.layoutItem = layoutItem;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind receives the row root. A true attachToParent with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_applock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplockBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            // Reached only after iv_icon is found; with both missing, the message names iv_icon.
            CheckBox ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.layout_item;
            // The found view is cast to LayoutRipple at assignment, so a different class under
            // this id throws a ClassCastException.
            LayoutRipple layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            // Last lookup; reached only when the four earlier views were all found.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the row root to be a RelativeLayout.
            return new ItemApplockBinding((RelativeLayout) rootView, ivIcon, ivLock, layoutItem, tvDetail, tvTitle);
        }
        // Turns the remembered id into its package:id/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
