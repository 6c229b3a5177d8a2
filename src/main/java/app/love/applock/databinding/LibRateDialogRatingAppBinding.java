/*
 * Binds lib_rate_dialog_rating_app to typed fields: a ConstraintLayout root and eight children,
 * including this app's AdsView, a Guideline, an AppCompatRatingBar and the text and image views
 * around it. The inflate overloads inflate the layout and pass its root to bind, which can also
 * take a view inflated elsewhere. bind requires all eight children; the first one missing aborts
 * with a NullPointerException carrying its resource name. The root is cast only after every child
 * resolves, so a wrong root type surfaces last.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

public final class LibRateDialogRatingAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * adcontainer is declared as this app's AdsView. If the view at R.id.adcontainer is of another
     * class, the assignment in bind throws ClassCastException instead of returning null.
     */
    @NonNull
    public final AdsView adcontainer;

    /**
     * guideline1 is required like the visible views, even though a Guideline only serves as an
     * anchor for positioning other views in a ConstraintLayout. Removing it from the layout makes
     * bind throw.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final AppCompatTextView libRateButton;

    @NonNull
    public final AppCompatImageView rateEmoji;

    @NonNull
    public final TextView rateResultTip;

    @NonNull
    public final TextView rateResultTitle;

    @NonNull
    public final AppCompatRatingBar rtb;

    /**
     * Arguments arrive from bind already resolved. rateResultTip and rateResultTitle share the
     * TextView type, so swapping them in the call would compile unnoticed.
     */
    private LibRateDialogRatingAppBinding(@NonNull ConstraintLayout rootView, @NonNull AdsView adcontainer,
            @NonNull Guideline guideline1, @NonNull ImageView ivArrow, @NonNull AppCompatTextView libRateButton,
            @NonNull AppCompatImageView rateEmoji, @NonNull TextView rateResultTip, @NonNull TextView rateResultTitle,
            @NonNull AppCompatRatingBar rtb) {
        this.rootView = rootView;
        this.adcontainer = adcontainer;
        this.guideline1 = guideline1;
        this.ivArrow = ivArrow;
        this.libRateButton = libRateButton;
        this.rateEmoji = rateEmoji;
        this.rateResultTip = rateResultTip;
        this.rateResultTitle = rateResultTitle;
        this.rtb = rtb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibRateDialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibRateDialogRatingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns the ConstraintLayout root rather than the
        // parent. The parent only supplies the LayoutParams type.
        View root = inflater.inflate(R.layout.lib_rate_dialog_rating_app, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibRateDialogRatingAppBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves its id behind.
        int id;
        // A break skips the return and reaches the error path with id still holding the failed id.
        // For example, if adcontainer, guideline1 and iv_arrow resolve but lib_rate_button does
        // not, id is R.id.lib_rate_button when control leaves the block.
        missingId: {
            // Lookups follow the alphabetical order of the id names, from adcontainer to rtb. That
            // order decides which id is reported when several are absent.
            id = R.id.adcontainer;
            AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
            if (adcontainer == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.lib_rate_button;
            AppCompatTextView libRateButton = ViewBindings.findChildViewById(rootView, id);
            if (libRateButton == null) {
                break missingId;
            }

            id = R.id.rate_emoji;
            AppCompatImageView rateEmoji = ViewBindings.findChildViewById(rootView, id);
            if (rateEmoji == null) {
                break missingId;
            }

            id = R.id.rate_result_tip;
            TextView rateResultTip = ViewBindings.findChildViewById(rootView, id);
            if (rateResultTip == null) {
                break missingId;
            }

            id = R.id.rate_result_title;
            TextView rateResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (rateResultTitle == null) {
                break missingId;
            }

            id = R.id.rtb;
            AppCompatRatingBar rtb = ViewBindings.findChildViewById(rootView, id);
            if (rtb == null) {
                break missingId;
            }

            return new LibRateDialogRatingAppBinding((ConstraintLayout) rootView, adcontainer, guideline1, ivArrow,
                    libRateButton, rateEmoji, rateResultTip, rateResultTitle, rtb);
        }
        // The name has the package:type/entry form, for example app.love.applock:id/rtb when the
        // rating bar is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
