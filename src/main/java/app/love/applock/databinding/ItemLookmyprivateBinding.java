/*
 * Gives typed access to the views of the item_lookmyprivate layout: an inner layout_item
 * container, two text views and a header image. Inflation ends in bind, which looks up each child
 * by ID in a fixed order. The binding is built only if every child is found; otherwise bind throws
 * a NullPointerException naming the first missing ID.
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

public final class ItemLookmyprivateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * layoutItem is a separate child container found by ID, not the root. The root is kept only in
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView lookmyprivateDatestring;

  @NonNull
  public final TextView lookmyprivateDetailstring;

  @NonNull
  public final ImageView lookmyprivateHeaderimage;

  private ItemLookmyprivateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutItem, @NonNull TextView lookmyprivateDatestring,
      @NonNull TextView lookmyprivateDetailstring, @NonNull ImageView lookmyprivateHeaderimage) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.lookmyprivateDatestring = lookmyprivateDatestring;
    this.lookmyprivateDetailstring = lookmyprivateDetailstring;
    this.lookmyprivateHeaderimage = lookmyprivateHeaderimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookmyprivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookmyprivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout parameters
    // without adding it. The addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_lookmyprivate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookmyprivateBinding bind(@NonNull View rootView) {
    int id;
    // The order of these checks decides which ID is reported. For example, if both text views are
    // absent, only lookmyprivate_datestring appears in the error because it is checked first.
    missingId: {
      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.lookmyprivate_datestring;
      TextView lookmyprivateDatestring = ViewBindings.findChildViewById(rootView, id);
      if (lookmyprivateDatestring == null) {
        break missingId;
      }

      id = R.id.lookmyprivate_detailstring;
      TextView lookmyprivateDetailstring = ViewBindings.findChildViewById(rootView, id);
      if (lookmyprivateDetailstring == null) {
        break missingId;
      }

      id = R.id.lookmyprivate_headerimage;
      ImageView lookmyprivateHeaderimage = ViewBindings.findChildViewById(rootView, id);
      if (lookmyprivateHeaderimage == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a RelativeLayout, or a ClassCastException
      // is thrown.
      return new ItemLookmyprivateBinding((RelativeLayout) rootView, layoutItem,
          lookmyprivateDatestring, lookmyprivateDetailstring, lookmyprivateHeaderimage);
    }
    // Reached only through a break, and id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
