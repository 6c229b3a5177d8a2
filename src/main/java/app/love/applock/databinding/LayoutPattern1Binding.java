/*
 * Binds the layout_pattern1 layout to typed fields: a ConstraintLayout root, one LinearLayout and
 * nine ImageViews read from the ids pattern_1 to pattern_9. Callers either use one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind resolves every child before the private constructor runs, so a returned binding has all ten
 * child fields set, and they are final. A missing child stops construction with a
 * NullPointerException whose message names that child's resource.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class LayoutPattern1Binding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which hands back the same ConstraintLayout
     * that bind cast from the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * pattern1 to pattern9 are filled from pattern_1 to pattern_9 in matching order, so pattern5
     * always holds the view with id pattern_5.
     */
    @NonNull
    public final ImageView pattern1;

    @NonNull
    public final ImageView pattern2;

    @NonNull
    public final ImageView pattern3;

    @NonNull
    public final ImageView pattern4;

    @NonNull
    public final ImageView pattern5;

    @NonNull
    public final ImageView pattern6;

    @NonNull
    public final ImageView pattern7;

    @NonNull
    public final ImageView pattern8;

    @NonNull
    public final ImageView pattern9;

    private LayoutPattern1Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout3,
            @NonNull ImageView pattern1, @NonNull ImageView pattern2, @NonNull ImageView pattern3,
            @NonNull ImageView pattern4, @NonNull ImageView pattern5, @NonNull ImageView pattern6,
            @NonNull ImageView pattern7, @NonNull ImageView pattern8, @NonNull ImageView pattern9) {
        this.rootView = rootView;
        this.linearLayout3 = linearLayout3;
        this.pattern1 = pattern1;
        this.pattern2 = pattern2;
        this.pattern3 = pattern3;
        this.pattern4 = pattern4;
        this.pattern5 = pattern5;
        this.pattern6 = pattern6;
        this.pattern7 = pattern7;
        this.pattern8 = pattern8;
        this.pattern9 = pattern9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPattern1Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams, and the view
        // comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPattern1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's LayoutParams are built for that parent's type.
        // attachToRoot stays false so inflate returns the layout's own root rather than the
        // parent, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_pattern1, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPattern1Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves its id behind.
        int id;
        // A break leaves this labeled block, skips the return and falls through to the error path
        // with id still set to the last id tried. For example, if pattern_1 to pattern_3 resolve
        // but pattern_4 does not, id equals R.id.pattern_4 when control exits.
        missingId: {
            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.pattern_1;
            ImageView pattern1 = ViewBindings.findChildViewById(rootView, id);
            if (pattern1 == null) {
                break missingId;
            }

            id = R.id.pattern_2;
            ImageView pattern2 = ViewBindings.findChildViewById(rootView, id);
            if (pattern2 == null) {
                break missingId;
            }

            id = R.id.pattern_3;
            ImageView pattern3 = ViewBindings.findChildViewById(rootView, id);
            if (pattern3 == null) {
                break missingId;
            }

            id = R.id.pattern_4;
            ImageView pattern4 = ViewBindings.findChildViewById(rootView, id);
            if (pattern4 == null) {
                break missingId;
            }

            id = R.id.pattern_5;
            ImageView pattern5 = ViewBindings.findChildViewById(rootView, id);
            if (pattern5 == null) {
                break missingId;
            }

            id = R.id.pattern_6;
            ImageView pattern6 = ViewBindings.findChildViewById(rootView, id);
            if (pattern6 == null) {
                break missingId;
            }

            id = R.id.pattern_7;
            ImageView pattern7 = ViewBindings.findChildViewById(rootView, id);
            if (pattern7 == null) {
                break missingId;
            }

            id = R.id.pattern_8;
            ImageView pattern8 = ViewBindings.findChildViewById(rootView, id);
            if (pattern8 == null) {
                break missingId;
            }

            id = R.id.pattern_9;
            ImageView pattern9 = ViewBindings.findChildViewById(rootView, id);
            if (pattern9 == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found, so a view that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new LayoutPattern1Binding((ConstraintLayout) rootView, linearLayout3, pattern1, pattern2, pattern3,
                    pattern4, pattern5, pattern6, pattern7, pattern8, pattern9);
        }
        // getResourceName returns the package:type/entry form, so a missing pattern_4 gives a
        // message ending in app.love.applock:id/pattern_4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
