/*
 * Wraps the unlock dialog layout rooted at a LinearLayout. inflate loads it and passes the root to
 * bind, which looks up two MaterialButtons, an AdsView and two TextViews, in that order. bind
 * keeps them in final fields and throws a NullPointerException naming the first absent id. Callers
 * therefore never get a partly filled binding, and getRoot returns the LinearLayout itself.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

import com.google.android.material.button.MaterialButton;

public final class FragmentUnlockDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnUnlock;

    /**
     * Typed as the app's AdsView, and the cast happens at lookup, so the layout must declare that
     * class under this id.
     */
    @NonNull
    public final AdsView mainAdsNative;

    @NonNull
    public final TextView tvAppname;

    @NonNull
    public final TextView txtAppDescription;

    private FragmentUnlockDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
            @NonNull MaterialButton btnUnlock, @NonNull AdsView mainAdsNative, @NonNull TextView tvAppname,
            @NonNull TextView txtAppDescription) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnUnlock = btnUnlock;
        this.mainAdsNative = mainAdsNative;
        this.tvAppname = tvAppname;
        this.txtAppDescription = txtAppDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is unattached and receives no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnlockDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the layout root is returned for bind. Attaching is done
        // afterwards only on request, and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_unlock_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is shared by both inflate overloads and can also be called directly on an already
        // inflated view.
        return bind(root);
    }

    @NonNull
    public static FragmentUnlockDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            // Lookups search beneath rootView in a fixed order; the first null jumps past the
            // return with id still set to this lookup's id.
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_unlock;
            MaterialButton btnUnlock = ViewBindings.findChildViewById(rootView, id);
            if (btnUnlock == null) {
                break missingId;
            }

            id = R.id.main_ads_native;
            AdsView mainAdsNative = ViewBindings.findChildViewById(rootView, id);
            if (mainAdsNative == null) {
                break missingId;
            }

            id = R.id.tv_appname;
            TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
            if (tvAppname == null) {
                break missingId;
            }

            // Last lookup; reached only when both buttons, the ad view and the app name text were
            // all found.
            id = R.id.txt_app_description;
            TextView txtAppDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtAppDescription == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout, otherwise a ClassCastException
            // is thrown.
            return new FragmentUnlockDialogBinding((LinearLayout) rootView, btnCancel, btnUnlock, mainAdsNative,
                    tvAppname, txtAppDescription);
        }
        // getResourceName turns the remembered id into its package:id/name form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
