/*
 * Gives typed access to the item_safebox layout: an icon, a ripple container and two text views.
 * Both inflate overloads end in bind, which looks up iv_icon, layout_item, tv_detail and tv_title
 * in that order. If any lookup returns null, bind throws a NullPointerException naming that ID,
 * and the later IDs are not searched.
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

public final class ItemSafeboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The child with ID layout_item must be an instance of the LayoutRipple class from the
   * com.gc.materialdesign library, since the lookup result is assigned to this type.
   */
  @NonNull
  public final LayoutRipple layoutItem;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private ItemSafeboxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LayoutRipple layoutItem, @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutItem = layoutItem;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafeboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafeboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent only contributes layout parameters. Attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_safebox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafeboxBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its search, which is how the error path knows which view was
    // missing without keeping a separate variable.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LayoutRipple layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way to create a binding, and it runs only
      // after every child was found.
      return new ItemSafeboxBinding((RelativeLayout) rootView, ivIcon, layoutItem, tvDetail,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
