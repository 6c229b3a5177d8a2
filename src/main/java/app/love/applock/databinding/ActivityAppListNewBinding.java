/*
 * Binds the activity_app_list_new layout, whose LinearLayout root has seven required children,
 * including a RecyclerView and an AppCompatCheckBox. Each child is looked up once and held in a
 * final field. The inflate overloads funnel into bind, which either returns a complete binding or
 * throws a NullPointerException naming the first child it cannot find.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ActivityAppListNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatCheckBox ivCheckAll;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final RecyclerView recylerview;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ActivityAppListNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull AppCompatCheckBox ivCheckAll, @NonNull ImageView ivSort,
            @NonNull LinearLayout layoutTitle, @NonNull RecyclerView recylerview,
            @NonNull TextView tvData, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCheckAll = ivCheckAll;
        this.ivSort = ivSort;
        this.layoutTitle = layoutTitle;
        this.recylerview = recylerview;
        this.tvData = tvData;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppListNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The view is added by hand below, which
        // needs a non-null parent whenever the flag is true.
        View root = inflater.inflate(R.layout.activity_app_list_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppListNewBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the error path can name it.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_check_all;
            // findChildViewById is generic in its return type. A view with this id but another
            // class fails with a ClassCastException at this assignment, not with the missing-view
            // error.
            AppCompatCheckBox ivCheckAll = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckAll == null) {
                break missingId;
            }

            id = R.id.iv_sort;
            ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.recylerview;
            RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
            if (recylerview == null) {
                break missingId;
            }

            id = R.id.tv_data;
            TextView tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The root must be a
            // LinearLayout, or the cast throws.
            return new ActivityAppListNewBinding((LinearLayout) rootView, ivBack, ivCheckAll,
                    ivSort, layoutTitle, recylerview, tvData, tvTitle);
        }
        // Only the first missing id in lookup order reaches this message, reported as its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
