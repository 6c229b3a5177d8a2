/*
 * Holds typed references to the twelve child views of the activity_app_choose layout, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated tree straight to bind. bind looks up each required child in a fixed
 * order and builds the instance only when all of them are found. The first missing child aborts
 * with a NullPointerException that names its resource, and getRoot hands back the top
 * LinearLayout.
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

public final class ActivityAppChooseBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It is private and reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnBack;

    @NonNull
    public final LinearLayout btnMenu;

    @NonNull
    public final ImageView ivShow;

    @NonNull
    public final LinearLayout llPoints;

    @NonNull
    public final LinearLayout llShow;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvMenu;

    @NonNull
    public final TextView tvShow01;

    @NonNull
    public final TextView tvShow02;

    @NonNull
    public final TextView tvShowNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vpApplock;

    /**
     * Private, so every instance comes from bind, which has already rejected a null for each of
     * these arguments.
     */
    private ActivityAppChooseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBack,
            @NonNull LinearLayout btnMenu, @NonNull ImageView ivShow,
            @NonNull LinearLayout llPoints, @NonNull LinearLayout llShow,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvMenu, @NonNull TextView tvShow01,
            @NonNull TextView tvShow02, @NonNull TextView tvShowNum, @NonNull TextView tvTitle,
            @NonNull ViewPager vpApplock) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnMenu = btnMenu;
        this.ivShow = ivShow;
        this.llPoints = llPoints;
        this.llShow = llShow;
        this.rlTitle = rlTitle;
        this.tvMenu = tvMenu;
        this.tvShow01 = tvShow01;
        this.tvShow02 = tvShow02;
        this.tvShowNum = tvShowNum;
        this.tvTitle = tvTitle;
        this.vpApplock = vpApplock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container supplies layout params, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent's layout params apply while the
        // addView below does any attaching. Passing attachToParent as true with a null parent
        // throws at that addView.
        View root = inflater.inflate(R.layout.activity_app_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppChooseBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the resource of the first
        // view that was not found.
        int id;
        // The block's last statement returns, so control only reaches the error code after it
        // through a break.
        missingId: {
            id = R.id.btn_back;
            // findChildViewById searches the children under rootView, not rootView itself. Because
            // the order is fixed, when several views are missing only the first is reported, for
            // example btn_back before tv_title.
            LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_menu;
            LinearLayout btnMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnMenu == null) {
                break missingId;
            }

            id = R.id.iv_show;
            ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
            if (ivShow == null) {
                break missingId;
            }

            id = R.id.ll_points;
            LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
            if (llPoints == null) {
                break missingId;
            }

            id = R.id.ll_show;
            LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
            if (llShow == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_menu;
            TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvMenu == null) {
                break missingId;
            }

            id = R.id.tv_show_01;
            TextView tvShow01 = ViewBindings.findChildViewById(rootView, id);
            if (tvShow01 == null) {
                break missingId;
            }

            id = R.id.tv_show_02;
            TextView tvShow02 = ViewBindings.findChildViewById(rootView, id);
            if (tvShow02 == null) {
                break missingId;
            }

            id = R.id.tv_show_num;
            TextView tvShowNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShowNum == null) {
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

            // The cast requires the layout's top element to be a LinearLayout. Any other root
            // fails here with a ClassCastException instead of the missing-view error.
            return new ActivityAppChooseBinding((LinearLayout) rootView, btnBack, btnMenu, ivShow,
                    llPoints, llShow, rlTitle, tvMenu, tvShow01, tvShow02, tvShowNum, tvTitle,
                    vpApplock);
        }
        // getResourceName turns the numeric id into a package:type/entry name, so a missing
        // tv_menu is reported by name rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
