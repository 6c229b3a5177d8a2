/*
 * Binds the item_wifilock layout: a RelativeLayout root with eleven named children. The children
 * are a SwitchButton, three TextViews, and several nested RelativeLayouts and LinearLayouts. Every
 * inflate path ends in bind, which looks up each child by ID in a fixed order. It builds the
 * holder only after all eleven are found. Callers then reach each view through a public final
 * field instead of repeating findViewById calls, and getRoot returns the top-level RelativeLayout.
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
import app.love.applock.ui.widget.SwitchButton;

public final class ItemWifilockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnCheck;

  @NonNull
  public final LinearLayout btnDel;

  @NonNull
  public final LinearLayout btnEdit;

  /**
   * This is the only custom widget among the children. The lookup's result is assigned to a
   * SwitchButton variable, so a view of another class under iv_check makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SwitchButton ivCheck;

  @NonNull
  public final LinearLayout layoutEd;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final RelativeLayout layoutOpt;

  @NonNull
  public final LinearLayout layoutShow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSsid;

  private ItemWifilockBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnCheck,
      @NonNull LinearLayout btnDel, @NonNull LinearLayout btnEdit, @NonNull SwitchButton ivCheck,
      @NonNull LinearLayout layoutEd, @NonNull RelativeLayout layoutItem,
      @NonNull RelativeLayout layoutOpt, @NonNull LinearLayout layoutShow, @NonNull TextView tvName,
      @NonNull TextView tvSee, @NonNull TextView tvSsid) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.ivCheck = ivCheck;
    this.layoutEd = layoutEd;
    this.layoutItem = layoutItem;
    this.layoutOpt = layoutOpt;
    this.layoutShow = layoutShow;
    this.tvName = tvName;
    this.tvSee = tvSee;
    this.tvSsid = tvSsid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and nothing is
   * attached.
   */
  @NonNull
  public static ItemWifilockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifilockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create layout params. When attachToParent is
    // true, addView attaches the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_wifilock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifilockBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID kept for the error message.
    int id;
    // Lookups run in this order, and the first null ends the block. For example, if tv_name and
    // tv_ssid are both absent, id still holds tv_name when the break happens, so only tv_name
    // appears in the message.
    missingId: {
      id = R.id.btn_check;
      RelativeLayout btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_del;
      LinearLayout btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.iv_check;
      SwitchButton ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layout_ed;
      LinearLayout layoutEd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEd == null) {
        break missingId;
      }

      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_opt;
      RelativeLayout layoutOpt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt == null) {
        break missingId;
      }

      id = R.id.layout_show;
      LinearLayout layoutShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      TextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups return non-null. The cast requires the
      // inflated root to be a RelativeLayout.
      return new ItemWifilockBinding((RelativeLayout) rootView, btnCheck, btnDel, btnEdit, ivCheck,
          layoutEd, layoutItem, layoutOpt, layoutShow, tvName, tvSee, tvSsid);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // missing view is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
