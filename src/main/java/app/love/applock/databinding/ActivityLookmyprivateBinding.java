/*
 * Wraps one inflated layout and holds a typed reference to each of its required child views, so
 * callers reach them as fields instead of repeated id lookups. Both inflate overloads end in bind,
 * which resolves every child in a fixed order. bind then either builds the instance through the
 * private constructor or throws, naming the first id it could not find. The root must be a
 * LinearLayout, and the same object is also exposed as layoutRoot.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.actionview.ActionView;
import app.love.applock.view.AdsView;

import com.gc.materialdesign.views.LayoutRipple;
import com.gc.materialdesign.views.Switch;

public final class ActivityLookmyprivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdsView adcontainer;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ActionView btnClear;

  @NonNull
  public final ActionView btnMenu;

  @NonNull
  public final Switch ivOnoffIntruder;

  @NonNull
  public final LayoutRipple layIntruder;

  @NonNull
  public final LayoutRipple layIntruderTime;

  /**
   * Not looked up by id: bind assigns the root itself here, so layoutRoot and getRoot() refer to
   * one object.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout myprivateNoshow;

  @NonNull
  public final ListView myprivatelistview;

  @NonNull
  public final LinearLayout progressBar1;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind; each argument is stored once in a final field
   * without a null check, because bind has already rejected nulls.
   */
  private ActivityLookmyprivateBinding(@NonNull LinearLayout rootView,
      @NonNull AdsView adcontainer, @NonNull RelativeLayout bottom, @NonNull ActionView btnClear,
      @NonNull ActionView btnMenu, @NonNull Switch ivOnoffIntruder,
      @NonNull LayoutRipple layIntruder, @NonNull LayoutRipple layIntruderTime,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout myprivateNoshow,
      @NonNull ListView myprivatelistview, @NonNull LinearLayout progressBar1,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.bottom = bottom;
    this.btnClear = btnClear;
    this.btnMenu = btnMenu;
    this.ivOnoffIntruder = ivOnoffIntruder;
    this.layIntruder = layIntruder;
    this.layIntruderTime = layIntruderTime;
    this.layoutRoot = layoutRoot;
    this.myprivateNoshow = myprivateNoshow;
    this.myprivatelistview = myprivatelistview;
    this.progressBar1 = progressBar1;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookmyprivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookmyprivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the add happens below; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_lookmyprivate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookmyprivateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, with id still set
    // to the view that was missing; for example, if btn_clear is absent, adcontainer and bottom
    // are found, id is R.id.btn_clear, and the throw below names it.
    missingId: {
      id = R.id.adcontainer;
      // The view type comes from this local's declared type, so a view with this id but of another
      // class fails with ClassCastException rather than yielding null.
      AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ActionView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ActionView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.iv_onoff_intruder;
      Switch ivOnoffIntruder = ViewBindings.findChildViewById(rootView, id);
      if (ivOnoffIntruder == null) {
        break missingId;
      }

      id = R.id.lay_intruder;
      LayoutRipple layIntruder = ViewBindings.findChildViewById(rootView, id);
      if (layIntruder == null) {
        break missingId;
      }

      id = R.id.lay_intruder_time;
      LayoutRipple layIntruderTime = ViewBindings.findChildViewById(rootView, id);
      if (layIntruderTime == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a LinearLayout throws
      // ClassCastException here even if later views such as tv_time are also missing.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.myprivate_noshow;
      LinearLayout myprivateNoshow = ViewBindings.findChildViewById(rootView, id);
      if (myprivateNoshow == null) {
        break missingId;
      }

      id = R.id.myprivatelistview;
      ListView myprivatelistview = ViewBindings.findChildViewById(rootView, id);
      if (myprivatelistview == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      LinearLayout progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityLookmyprivateBinding((LinearLayout) rootView, adcontainer, bottom,
          btnClear, btnMenu, ivOnoffIntruder, layIntruder, layIntruderTime, layoutRoot,
          myprivateNoshow, myprivatelistview, progressBar1, tvTime);
    }
    // getResourceName turns the integer id back into its full resource name, so the message names
    // the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
