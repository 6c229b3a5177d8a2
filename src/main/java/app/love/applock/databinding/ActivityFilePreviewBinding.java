/*
 * Gives the file-preview screen typed access to its root LinearLayout and nine child views: an ad
 * container, bottom and title layouts, a back control, a title text, a ListView, a select-all
 * checkbox, a hide action layout and a layout with ID progressBar1. Both inflate methods build the
 * activity_file_preview tree and hand it to bind. bind resolves each child by ID and calls the
 * private constructor only when none is missing.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.actionview.ActionView;
import app.love.applock.view.AdsView;

import util.CheckBox;

public final class ActivityFilePreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdsView adcontainer;

    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final ActionView btnBack;

    @NonNull
    public final TextView fileHideTxtTitle;

    @NonNull
    public final ListView hideViewList;

    @NonNull
    public final CheckBox itemFileCheckboxAll;

    @NonNull
    public final LinearLayout previewBtnHide;

    /**
     * Typed as LinearLayout, so only LinearLayout and View methods are reachable through this
     * field.
     */
    @NonNull
    public final LinearLayout progressBar1;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Private; bind passes the nine resolved views here, and each field is assigned once.
     */
    private ActivityFilePreviewBinding(@NonNull LinearLayout rootView,
            @NonNull AdsView adcontainer, @NonNull RelativeLayout bottom,
            @NonNull ActionView btnBack, @NonNull TextView fileHideTxtTitle,
            @NonNull ListView hideViewList, @NonNull CheckBox itemFileCheckboxAll,
            @NonNull LinearLayout previewBtnHide, @NonNull LinearLayout progressBar1,
            @NonNull RelativeLayout rlTitle) {
        this.rootView = rootView;
        this.adcontainer = adcontainer;
        this.bottom = bottom;
        this.btnBack = btnBack;
        this.fileHideTxtTitle = fileHideTxtTitle;
        this.hideViewList = hideViewList;
        this.itemFileCheckboxAll = itemFileCheckboxAll;
        this.previewBtnHide = previewBtnHide;
        this.progressBar1 = progressBar1;
        this.rlTitle = rlTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, which leaves the root detached and without a
        // container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; attachToParent then decides whether addView
        // runs, and addView throws if parent is null.
        View root = inflater.inflate(R.layout.activity_file_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child throws from bind even when the root was already attached above.
        return bind(root);
    }

    @NonNull
    public static ActivityFilePreviewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Lookups follow alphabetical ID order and id is overwritten before each one, so a break
        // leaves id at the first absent view; if preview_btn_hide and rl_title are both missing,
        // the message names preview_btn_hide.
        missingId: {
            id = R.id.adcontainer;
            AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
            if (adcontainer == null) {
                break missingId;
            }

            id = R.id.bottom;
            RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ActionView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.file_hide_txt_title;
            TextView fileHideTxtTitle = ViewBindings.findChildViewById(rootView, id);
            if (fileHideTxtTitle == null) {
                break missingId;
            }

            id = R.id.hide_view_list;
            ListView hideViewList = ViewBindings.findChildViewById(rootView, id);
            if (hideViewList == null) {
                break missingId;
            }

            id = R.id.item_file_checkbox_all;
            // The result is assigned to util.CheckBox, so a view of another class under
            // item_file_checkbox_all throws ClassCastException rather than counting as missing.
            CheckBox itemFileCheckboxAll = ViewBindings.findChildViewById(rootView, id);
            if (itemFileCheckboxAll == null) {
                break missingId;
            }

            id = R.id.preview_btn_hide;
            LinearLayout previewBtnHide = ViewBindings.findChildViewById(rootView, id);
            if (previewBtnHide == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            LinearLayout progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            // All nine lookups have succeeded here; the root cast throws ClassCastException if the
            // layout's top element is not a LinearLayout.
            return new ActivityFilePreviewBinding((LinearLayout) rootView, adcontainer, bottom,
                    btnBack, fileHideTxtTitle, hideViewList, itemFileCheckboxAll, previewBtnHide,
                    progressBar1, rlTitle);
        }
        // Only a break reaches this point; getResourceName turns the saved integer into a
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
