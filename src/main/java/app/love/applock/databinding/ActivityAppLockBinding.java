/*
 * Wraps the activity_app_lock layout: a LinearLayout root holding six required children, among
 * them a ViewPager and a settings ImageView. Callers inflate through either overload or pass an
 * existing tree to bind. bind resolves every child before it constructs the object, so a finished
 * binding never has a null field. If a child is absent, it throws a NullPointerException naming
 * that child's resource.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.love.applock.R;

public final class ActivityAppLockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnBack;

    @NonNull
    public final ImageView btnSetting;

    @NonNull
    public final LinearLayout llPoints;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vpApplock;

    /**
     * Private constructor, so instances exist only after bind has checked all six children.
     */
    private ActivityAppLockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBack,
            @NonNull ImageView btnSetting, @NonNull LinearLayout llPoints,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle,
            @NonNull ViewPager vpApplock) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSetting = btnSetting;
        this.llPoints = llPoints;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.vpApplock = vpApplock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent here, but attaching is done separately below. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_app_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppLockBinding bind(@NonNull View rootView) {
        // Holds the resource id of the view being searched for, so a break leaves the culprit's id
        // here.
        int id;
        missingId: {
            id = R.id.btn_back;
            // The search covers descendants of rootView only. The lookups run top to bottom, so
            // btn_back is reported first if several views are absent.
            LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_setting;
            ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.ll_points;
            LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
            if (llPoints == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vp_applock;
            ViewPager vpApplock = ViewBindings.findChildViewById(rootView, id);
            if (vpApplock == null) {
                break missingId;
            }

            // Succeeds only if the inflated root is a LinearLayout. Otherwise this cast throws a
            // ClassCastException.
            return new ActivityAppLockBinding((LinearLayout) rootView, btnBack, btnSetting,
                    llPoints, rlTitle, tvTitle, vpApplock);
        }
        // Converts the id to its resource name so the exception text identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
