/*
 * Gives typed access to the views of the activity_intro_screen layout, whose root is a
 * LinearLayout. Both inflate overloads create the view tree and hand it to bind. bind resolves six
 * required child views by id and throws at the first absent one; otherwise it passes them with the
 * root to the private constructor. Every field is final and set once there, so a binding stays
 * tied to the one tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.love.applock.R;
import app.love.applock.view.AdsView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdsView adcontainer;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout laySkip;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TextView tvNext;

    private ActivityIntroScreenBinding(@NonNull LinearLayout rootView, @NonNull AdsView adcontainer,
            @NonNull DotsIndicator dotsIndicator, @NonNull ImageView ivBack,
            @NonNull LinearLayout laySkip, @NonNull ViewPager2 pager, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.adcontainer = adcontainer;
        this.dotsIndicator = dotsIndicator;
        this.ivBack = ivBack;
        this.laySkip = laySkip;
        this.pager = pager;
        this.tvNext = tvNext;
    }

    /**
     * Returns the LinearLayout that bind cast and stored, not a fresh lookup.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false leaves the root detached and without parent layout
        // params, for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and done by hand below, so the root gets the parent's layout
        // params while bind still receives the root itself. If attachToParent is true and parent
        // is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // id holds the last id tried, so only the first absent view is named: with adcontainer
        // missing, dots_indicator and the rest are never checked.
        missingId: {
            id = R.id.adcontainer;
            AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
            if (adcontainer == null) {
                break missingId;
            }

            id = R.id.dots_indicator;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lay_skip;
            LinearLayout laySkip = ViewBindings.findChildViewById(rootView, id);
            if (laySkip == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // The cast runs only after all six lookups succeed, and throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityIntroScreenBinding((LinearLayout) rootView, adcontainer,
                    dotsIndicator, ivBack, laySkip, pager, tvNext);
        }
        // getResourceName gives package:type/entry, so a missing tv_next yields a message ending
        // in id/tv_next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
