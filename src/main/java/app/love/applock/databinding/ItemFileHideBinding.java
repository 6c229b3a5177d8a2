/*
 * Binds the item_file_hide layout: a RelativeLayout root with a LayoutRipple, an image, a util
 * CheckBox and two text views. Either inflate overload builds the tree and hands its root to bind.
 * bind searches for five child ids in a fixed order, stops at the first null, and throws a
 * NullPointerException with that id's resource name. When all five are found, the private
 * constructor stores them in final public fields.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.gc.materialdesign.views.LayoutRipple;

import util.CheckBox;

/**
 * Only bind creates instances, so all five child fields and the root are non-null on any object of
 * this class.
 */
public final class ItemFileHideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutRipple fileHideLayoutItem;

  @NonNull
  public final ImageView imgPrePreview;

  /**
   * The util package's CheckBox, so the view with this id must be that class, not the platform
   * one.
   */
  @NonNull
  public final CheckBox itemFileCheckbox;

  @NonNull
  public final TextView prePreViewTxt;

  /**
   * Looked up last, so it is reported missing only when the four views before it were all found.
   */
  @NonNull
  public final TextView tvDetail;

  private ItemFileHideBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutRipple fileHideLayoutItem, @NonNull ImageView imgPrePreview,
      @NonNull CheckBox itemFileCheckbox, @NonNull TextView prePreViewTxt,
      @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.fileHideLayoutItem = fileHideLayoutItem;
    this.imgPrePreview = imgPrePreview;
    this.itemFileCheckbox = itemFileCheckbox;
    this.prePreViewTxt = prePreViewTxt;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root bind was called with, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemFileHideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout_ attributes unapplied, since no container
    // exists to build parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects. The
    // addView below attaches it when asked, and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_file_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileHideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.file_hide_layout_item;
      LayoutRipple fileHideLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (fileHideLayoutItem == null) {
        break missingId;
      }

      id = R.id.img_pre_preview;
      ImageView imgPrePreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPrePreview == null) {
        break missingId;
      }

      id = R.id.item_file_checkbox;
      CheckBox itemFileCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemFileCheckbox == null) {
        break missingId;
      }

      id = R.id.pre_preView_txt;
      TextView prePreViewTxt = ViewBindings.findChildViewById(rootView, id);
      if (prePreViewTxt == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // Executed only after all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemFileHideBinding((RelativeLayout) rootView, fileHideLayoutItem, imgPrePreview,
          itemFileCheckbox, prePreViewTxt, tvDetail);
    }
    // The message carries the package:type/entry name from getResourceName. That call throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
