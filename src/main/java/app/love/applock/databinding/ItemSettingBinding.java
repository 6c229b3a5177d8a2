/*
 * Gives typed access to the item_setting layout, which combines a switch, a ripple container, a
 * title block with a divider line and three text views. The inflate overloads create the tree and
 * pass its root to bind. bind looks up all seven children in a fixed order and returns a binding
 * only if each one exists, throwing a NullPointerException that names the first missing ID
 * otherwise.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.gc.materialdesign.views.LayoutRipple;
import com.gc.materialdesign.views.Switch;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the com.gc.materialdesign Switch, not the Android widget, so the view with ID
   * iv_onoff must be that class.
   */
  @NonNull
  public final Switch ivOnoff;

  @NonNull
  public final LayoutRipple layoutItem;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * Held as a plain View, so any widget type with the title_line ID is accepted.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvSetDetail;

  @NonNull
  public final TextView tvSetName;

  @NonNull
  public final TextView tvSetTitle;

  private ItemSettingBinding(@NonNull RelativeLayout rootView, @NonNull Switch ivOnoff,
      @NonNull LayoutRipple layoutItem, @NonNull RelativeLayout layoutTitle,
      @NonNull View titleLine, @NonNull TextView tvSetDetail, @NonNull TextView tvSetName,
      @NonNull TextView tvSetTitle) {
    this.rootView = rootView;
    this.ivOnoff = ivOnoff;
    this.layoutItem = layoutItem;
    this.layoutTitle = layoutTitle;
    this.titleLine = titleLine;
    this.tvSetDetail = tvSetDetail;
    this.tvSetName = tvSetName;
    this.tvSetTitle = tvSetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, and attaching happens only through addView
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // The seven checks run in the order the fields are listed. For example, if layout_title and
    // tv_set_name are both absent, the error reports layout_title, and title_line and the later
    // views are never searched.
    missingId: {
      id = R.id.iv_onoff;
      Switch ivOnoff = ViewBindings.findChildViewById(rootView, id);
      if (ivOnoff == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LayoutRipple layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_set_detail;
      TextView tvSetDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDetail == null) {
        break missingId;
      }

      id = R.id.tv_set_name;
      TextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      id = R.id.tv_set_title;
      TextView tvSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTitle == null) {
        break missingId;
      }

      // All seven children must be found for control to reach here. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ItemSettingBinding((RelativeLayout) rootView, ivOnoff, layoutItem, layoutTitle,
          titleLine, tvSetDetail, tvSetName, tvSetTitle);
    }
    // Reached only by a break, and id then holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
