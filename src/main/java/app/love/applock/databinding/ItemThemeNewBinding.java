/*
 * Binds the item_theme_new layout, whose root is a LinearLayout, to seven typed fields. Six are
 * children looked up by id, and layMain is the root view itself. Every inflate path funnels into
 * bind, which checks the children in field order and constructs the binding only when every lookup
 * succeeds. A missing child stops the sequence and produces a NullPointerException naming that
 * child's resource.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemThemeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ShapeableImageView ivItem;

  @NonNull
  public final LinearLayout layBottom;

  /**
   * Holds the same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  private ItemThemeNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ShapeableImageView ivItem, @NonNull LinearLayout layBottom,
      @NonNull LinearLayout layMain, @NonNull ImageView progress, @NonNull TextView tvDownload,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivItem = ivItem;
    this.layBottom = layBottom;
    this.layMain = layMain;
    this.progress = progress;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is done by the explicit
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeNewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If, say, lay_bottom is absent, the block exits with id equal
    // to R.id.lay_bottom, and progress, tv_download and tv_name are not searched.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ShapeableImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      // The root carries the lay_main id, so it is taken by casting rather than by a child search.
      // findChildViewById only searches below the root and would not find it.
      LinearLayout layMain = (LinearLayout) rootView;

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and layMain are passed as the same object, so both getRoot and layMain return the
      // inflated root.
      return new ItemThemeNewBinding((LinearLayout) rootView, ivCheck, ivItem, layBottom, layMain,
          progress, tvDownload, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
