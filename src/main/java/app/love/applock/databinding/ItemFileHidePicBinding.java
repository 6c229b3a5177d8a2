/*
 * Binds the item_file_hide_pic layout. bind finds img_pre_preview and item_file_ok under a
 * LinearLayout root and fails with a NullPointerException naming the first one missing. The third
 * field is not looked up at all: itemFilePic is the root itself, so it and getRoot return the same
 * object.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ItemFileHidePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPrePreview;

  @NonNull
  public final RelativeLayout itemFileOk;

  /**
   * Same LinearLayout as rootView, so changes made through either field affect the one view.
   */
  @NonNull
  public final LinearLayout itemFilePic;

  private ItemFileHidePicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPrePreview,
      @NonNull RelativeLayout itemFileOk, @NonNull LinearLayout itemFilePic) {
    this.rootView = rootView;
    this.imgPrePreview = imgPrePreview;
    this.itemFileOk = itemFileOk;
    this.itemFilePic = itemFilePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileHidePicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree comes back detached and the root's layout attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileHidePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. Attaching happens below only
    // when requested, and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_file_hide_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileHidePicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_pre_preview;
      ImageView imgPrePreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPrePreview == null) {
        break missingId;
      }

      id = R.id.item_file_ok;
      RelativeLayout itemFileOk = ViewBindings.findChildViewById(rootView, id);
      if (itemFileOk == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so no missing-id check applies to it. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemFilePic = (LinearLayout) rootView;

      return new ItemFileHidePicBinding((LinearLayout) rootView, imgPrePreview, itemFileOk,
          itemFilePic);
    }
    // The resource name for the message has the form package:type/entry; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
