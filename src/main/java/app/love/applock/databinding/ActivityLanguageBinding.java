/*
 * Gives typed access to the activity_language layout, a LinearLayout root with an AdsView, a
 * RelativeLayout and a RecyclerView, all required. bind resolves the three by id in that order and
 * throws at the first absent one. Both inflate overloads end in bind, so every instance has all
 * fields set.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdsView adcontainer;

    @NonNull
    public final RelativeLayout btnSetLanguage;

    /**
     * Keeps the recyler spelling of its layout id.
     */
    @NonNull
    public final RecyclerView recyler;

    private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull AdsView adcontainer,
            @NonNull RelativeLayout btnSetLanguage, @NonNull RecyclerView recyler) {
        this.rootView = rootView;
        this.adcontainer = adcontainer;
        this.btnSetLanguage = btnSetLanguage;
        this.recyler = recyler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false even when attachToParent is true, so the manual addView below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.adcontainer;
            // findChildViewById is generic, so a view of another class under this id throws
            // ClassCastException at the assignment rather than yielding null.
            AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
            if (adcontainer == null) {
                break missingId;
            }

            id = R.id.btn_set_language;
            RelativeLayout btnSetLanguage = ViewBindings.findChildViewById(rootView, id);
            if (btnSetLanguage == null) {
                break missingId;
            }

            id = R.id.recyler;
            RecyclerView recyler = ViewBindings.findChildViewById(rootView, id);
            if (recyler == null) {
                break missingId;
            }

            // A root that holds all three ids but is not a LinearLayout fails here with
            // ClassCastException.
            return new ActivityLanguageBinding((LinearLayout) rootView, adcontainer,
                    btnSetLanguage, recyler);
        }
        // id is still the one that broke out of the block, so a missing btn_set_language gives a
        // name ending in id/btn_set_language.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
