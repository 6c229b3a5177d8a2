/*
 * Binds the activity_applist layout, exposing five required children of its LinearLayout root as
 * final fields, including two RelativeLayouts. Inflation through either overload leads into bind,
 * which checks each child in order. bind returns a full binding only when every child exists, and
 * otherwise throws a NullPointerException naming the first absent one.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ActivityApplistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adcontainer;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final TextView lockall;

    /**
     * A RelativeLayout found by the id root beneath the top view. It is a different object from
     * rootView, which getRoot returns.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind once every child has been found non-null.
     */
    private ActivityApplistBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout adcontainer, @NonNull LinearLayout layoutTitle,
            @NonNull TextView lockall, @NonNull RelativeLayout root, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adcontainer = adcontainer;
        this.layoutTitle = layoutTitle;
        this.lockall = lockall;
        this.root = root;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to the addView below so the parent only supplies layout params.
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_applist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplistBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so it names the failing view when the block is left early.
        int id;
        missingId: {
            id = R.id.adcontainer;
            RelativeLayout adcontainer = ViewBindings.findChildViewById(rootView, id);
            if (adcontainer == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.lockall;
            TextView lockall = ViewBindings.findChildViewById(rootView, id);
            if (lockall == null) {
                break missingId;
            }

            // Searched for among the descendants of rootView, so this id cannot be matched by the
            // top LinearLayout itself.
            id = R.id.root;
            RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Constructed only when all five lookups succeed. A non-LinearLayout root throws a
            // ClassCastException at this cast.
            return new ActivityApplistBinding((LinearLayout) rootView, adcontainer, layoutTitle,
                    lockall, root, tvTitle);
        }
        // The first missing view in lookup order is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
