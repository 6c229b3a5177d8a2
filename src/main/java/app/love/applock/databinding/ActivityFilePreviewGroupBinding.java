/*
 * Holds typed references to the root LinearLayout of the activity_file_preview_group layout and to
 * eleven views inside it, so callers can reach them without doing their own id lookups. An
 * instance comes from one of the two inflate methods, which build the view tree and pass it to
 * bind, or from calling bind directly on a tree that is already inflated. bind resolves every id
 * in a fixed order and constructs the object only after all eleven are found; otherwise it throws.
 * As a result every public field is non-null and stays fixed for the binding's lifetime.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import util.CheckBox;

public final class ActivityFilePreviewGroupBinding implements ViewBinding {
  /**
   * The inflated layout's root. bind casts it to LinearLayout, so a layout whose root is another
   * type fails with ClassCastException, and only after all child ids have been found.
   */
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
  public final FrameLayout fragmentContainer;

  /**
   * Comes from the hide_view_list id. hideViewListSubFolder below is a separate BGridView resolved
   * from its own id, so the layout must contain both at the same time.
   */
  @NonNull
  public final BGridView hideViewList;

  @NonNull
  public final BGridView hideViewListSubFolder;

  @NonNull
  public final CheckBox itemFileCheckboxAll;

  @NonNull
  public final LinearLayout previewBtnHide;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView txtLoading;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityFilePreviewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AdsView adcontainer, @NonNull RelativeLayout bottom, @NonNull ActionView btnBack,
      @NonNull TextView fileHideTxtTitle, @NonNull FrameLayout fragmentContainer,
      @NonNull BGridView hideViewList, @NonNull BGridView hideViewListSubFolder,
      @NonNull CheckBox itemFileCheckboxAll, @NonNull LinearLayout previewBtnHide,
      @NonNull RelativeLayout rlTitle, @NonNull TextView txtLoading) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.fileHideTxtTitle = fileHideTxtTitle;
    this.fragmentContainer = fragmentContainer;
    this.hideViewList = hideViewList;
    this.hideViewListSubFolder = hideViewListSubFolder;
    this.itemFileCheckboxAll = itemFileCheckboxAll;
    this.previewBtnHide = previewBtnHide;
    this.rlTitle = rlTitle;
    this.txtLoading = txtLoading;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params derived from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityFilePreviewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilePreviewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. When a parent is given it only supplies layout
    // params here, and attaching happens through addView below, so bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.activity_file_preview_group, parent, false);
    // A true flag requires a non-null parent, because addView is called on it; true with a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilePreviewGroupBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its id.
    int id;
    // Each step assigns id before searching, so after a break id still names the view that was not
    // found. For example, if btn_back is missing, id holds R.id.btn_back and the later ids are
    // never searched.
    missingId: {
      id = R.id.adcontainer;
      // findChildViewById returns null when no view with this id exists beneath rootView, and that
      // null is what triggers the break.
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

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hide_view_list;
      BGridView hideViewList = ViewBindings.findChildViewById(rootView, id);
      if (hideViewList == null) {
        break missingId;
      }

      id = R.id.hide_view_listSubFolder;
      BGridView hideViewListSubFolder = ViewBindings.findChildViewById(rootView, id);
      if (hideViewListSubFolder == null) {
        break missingId;
      }

      id = R.id.item_file_checkbox_all;
      CheckBox itemFileCheckboxAll = ViewBindings.findChildViewById(rootView, id);
      if (itemFileCheckboxAll == null) {
        break missingId;
      }

      id = R.id.preview_btn_hide;
      LinearLayout previewBtnHide = ViewBindings.findChildViewById(rootView, id);
      if (previewBtnHide == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.txtLoading;
      TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityFilePreviewGroupBinding((LinearLayout) rootView, adcontainer, bottom,
          btnBack, fileHideTxtTitle, fragmentContainer, hideViewList, hideViewListSubFolder,
          itemFileCheckboxAll, previewBtnHide, rlTitle, txtLoading);
    }
    // Turns the int id into its full resource name for the message, in the package:id/name form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
