/*
 * Binds the item_icon_changer layout. bind finds a ShapeableImageView with iv_icon_top and a
 * TextView with tv_title_top under a LinearLayout root. If either is absent, it throws a
 * NullPointerException naming the first missing id; otherwise it stores both in final fields.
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

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Built only through bind, so ivIconTop and tvTitleTop are non-null on every instance.
 */
public final class ItemIconChangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivIconTop;

  @NonNull
  public final TextView tvTitleTop;

  private ItemIconChangerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivIconTop, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivIconTop = ivIconTop;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same LinearLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemIconChangerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not applied and the returned tree is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind. Attaching is done below only on
    // request, and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_icon_changer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconChangerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon_top;
      ShapeableImageView ivIconTop = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTop == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Only reached with both children found; the root cast happens after them.
      return new ItemIconChangerBinding((LinearLayout) rootView, ivIconTop, tvTitleTop);
    }
    // The message gets a package:type/entry name; getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
