/*
 * Wraps the item_timelock layout, a RelativeLayout root with twelve required descendants:
 * clickable layouts, a SwitchButton and four TextViews. Creating a binding always goes through
 * bind, either directly or after one of the inflate overloads has inflated the layout. bind
 * resolves the twelve ids one at a time and stops at the first that is not found. The constructor
 * is private, so every instance has all twelve fields set to views found under the same root.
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

public final class ItemTimelockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnCheck;

  @NonNull
  public final LinearLayout btnDel;

  @NonNull
  public final LinearLayout btnEdit;

  /**
   * Typed as the app's SwitchButton widget, so the view under iv_check must be that class;
   * findChildViewById returns it through an unchecked generic cast.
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
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvStart;

  private ItemTimelockBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCheck, @NonNull LinearLayout btnDel,
      @NonNull LinearLayout btnEdit, @NonNull SwitchButton ivCheck,
      @NonNull LinearLayout layoutEd, @NonNull RelativeLayout layoutItem,
      @NonNull RelativeLayout layoutOpt, @NonNull LinearLayout layoutShow,
      @NonNull TextView tvEnd, @NonNull TextView tvName, @NonNull TextView tvSee,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.ivCheck = ivCheck;
    this.layoutEd = layoutEd;
    this.layoutItem = layoutItem;
    this.layoutOpt = layoutOpt;
    this.layoutShow = layoutShow;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvSee = tvSee;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to build layout params. When attachToParent is true,
    // the addView call below attaches the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_timelock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelockBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in field order. For example, if layout_opt is absent, id stays
    // R.id.layout_opt, the block exits, and layout_show through tv_start are never searched.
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

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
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

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast assumes the view given to bind is
      // a RelativeLayout, and another type throws ClassCastException.
      return new ItemTimelockBinding((RelativeLayout) rootView, btnCheck, btnDel, btnEdit, ivCheck,
          layoutEd, layoutItem, layoutOpt, layoutShow, tvEnd, tvName, tvSee, tvStart);
    }
    // The resource name comes from the id left by the failed lookup, in package:type/entry form,
    // and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
