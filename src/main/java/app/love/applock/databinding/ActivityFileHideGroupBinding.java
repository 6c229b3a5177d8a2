/*
 * Gives the grouped file-hide screen typed access to its root LinearLayout and fourteen child
 * views. It requests the same fourteen IDs, in the same order, as the file-hide screen binding.
 * There hideViewList is a ListView, but here it is a BGridView, so the two bindings are not
 * interchangeable for that field. The inflate methods create the tree from
 * activity_file_hide_group and delegate to bind, which checks every child before constructing, so
 * a returned instance has no null fields.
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
import app.love.applock.files.widget.BGridView;
import app.love.applock.ui.widget.actionview.ActionView;
import app.love.applock.view.AdsView;

import com.gc.materialdesign.views.ButtonFloat;

import util.CheckBox;

/**
 * Public final fields let screens read views directly; nothing here changes after construction.
 */
public final class ActivityFileHideGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdsView adcontainer;

    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final ActionView btnBack;

    @NonNull
    public final LinearLayout fileBottomLayoutTips;

    @NonNull
    public final TextView fileBottomTxtTips;

    @NonNull
    public final TextView fileHideTxtTitle;

    @NonNull
    public final ButtonFloat hideBtnAdd;

    /**
     * Typed as BGridView, whereas the activity_file_hide binding types this same ID as ListView.
     */
    @NonNull
    public final BGridView hideViewList;

    @NonNull
    public final CheckBox itemFileCheckbox;

    @NonNull
    public final LinearLayout picHideBtnEdit;

    @NonNull
    public final LinearLayout picHideBtnPreview;

    @NonNull
    public final LinearLayout picHideImgDel;

    @NonNull
    public final LinearLayout picHideImgRecovery;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Private; reached only from bind once all fourteen lookups have returned views.
     */
    private ActivityFileHideGroupBinding(@NonNull LinearLayout rootView,
            @NonNull AdsView adcontainer, @NonNull RelativeLayout bottom,
            @NonNull ActionView btnBack, @NonNull LinearLayout fileBottomLayoutTips,
            @NonNull TextView fileBottomTxtTips, @NonNull TextView fileHideTxtTitle,
            @NonNull ButtonFloat hideBtnAdd, @NonNull BGridView hideViewList,
            @NonNull CheckBox itemFileCheckbox, @NonNull LinearLayout picHideBtnEdit,
            @NonNull LinearLayout picHideBtnPreview, @NonNull LinearLayout picHideImgDel,
            @NonNull LinearLayout picHideImgRecovery, @NonNull RelativeLayout rlTitle) {
        this.rootView = rootView;
        this.adcontainer = adcontainer;
        this.bottom = bottom;
        this.btnBack = btnBack;
        this.fileBottomLayoutTips = fileBottomLayoutTips;
        this.fileBottomTxtTips = fileBottomTxtTips;
        this.fileHideTxtTitle = fileHideTxtTitle;
        this.hideBtnAdd = hideBtnAdd;
        this.hideViewList = hideViewList;
        this.itemFileCheckbox = itemFileCheckbox;
        this.picHideBtnEdit = picHideBtnEdit;
        this.picHideBtnPreview = picHideBtnPreview;
        this.picHideImgDel = picHideImgDel;
        this.picHideImgRecovery = picHideImgRecovery;
        this.rlTitle = rlTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached.
     */
    @NonNull
    public static ActivityFileHideGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFileHideGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate from attaching, and the parent only guides layout parameters; the
        // explicit addView below attaches when asked and throws if parent is null.
        View root = inflater.inflate(R.layout.activity_file_hide_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind runs after addView, a missing child raises an exception while the root is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityFileHideGroupBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each step overwrites id before its lookup, so a break leaves id at the view that was not
        // found; if only hide_view_list is missing, the seven earlier lookups succeed and id ends
        // as R.id.hide_view_list.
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

            id = R.id.file_bottom_layout_tips;
            LinearLayout fileBottomLayoutTips = ViewBindings.findChildViewById(rootView, id);
            if (fileBottomLayoutTips == null) {
                break missingId;
            }

            id = R.id.file_bottom_txt_tips;
            TextView fileBottomTxtTips = ViewBindings.findChildViewById(rootView, id);
            if (fileBottomTxtTips == null) {
                break missingId;
            }

            id = R.id.file_hide_txt_title;
            TextView fileHideTxtTitle = ViewBindings.findChildViewById(rootView, id);
            if (fileHideTxtTitle == null) {
                break missingId;
            }

            id = R.id.hide_btn_add;
            ButtonFloat hideBtnAdd = ViewBindings.findChildViewById(rootView, id);
            if (hideBtnAdd == null) {
                break missingId;
            }

            id = R.id.hide_view_list;
            // The assignment casts the result to BGridView, so a different view class under this
            // ID throws ClassCastException instead of breaking out.
            BGridView hideViewList = ViewBindings.findChildViewById(rootView, id);
            if (hideViewList == null) {
                break missingId;
            }

            id = R.id.item_file_checkbox;
            CheckBox itemFileCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (itemFileCheckbox == null) {
                break missingId;
            }

            id = R.id.pic_hide_btn_edit;
            LinearLayout picHideBtnEdit = ViewBindings.findChildViewById(rootView, id);
            if (picHideBtnEdit == null) {
                break missingId;
            }

            id = R.id.pic_hide_btn_preview;
            LinearLayout picHideBtnPreview = ViewBindings.findChildViewById(rootView, id);
            if (picHideBtnPreview == null) {
                break missingId;
            }

            id = R.id.pic_hide_img_del;
            LinearLayout picHideImgDel = ViewBindings.findChildViewById(rootView, id);
            if (picHideImgDel == null) {
                break missingId;
            }

            id = R.id.pic_hide_img_recovery;
            LinearLayout picHideImgRecovery = ViewBindings.findChildViewById(rootView, id);
            if (picHideImgRecovery == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the root cast throws
            // ClassCastException if the layout's top element is not a LinearLayout.
            return new ActivityFileHideGroupBinding((LinearLayout) rootView, adcontainer, bottom,
                    btnBack, fileBottomLayoutTips, fileBottomTxtTips, fileHideTxtTitle, hideBtnAdd,
                    hideViewList, itemFileCheckbox, picHideBtnEdit, picHideBtnPreview,
                    picHideImgDel, picHideImgRecovery, rlTitle);
        }
        // Converts the saved integer into its package:id/entry name, so the exception text points
        // at the layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
