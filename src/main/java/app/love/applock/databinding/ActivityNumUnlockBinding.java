/*
 * Holds typed references to the views of the activity_num_unlock layout. These are the outer
 * RelativeLayout, an AdsView, several image views, a FrameLayout, an inner RelativeLayout, three
 * LinearLayout or TableLayout containers, four numPoint images, ten digit keys with delete and
 * blank keys, a SurfaceView and three text views. Both inflate methods funnel into bind, which
 * looks up each child by id in a fixed order. bind builds the binding through the private
 * constructor only when every lookup succeeds, and otherwise throws naming the first missing id.
 * Fields are final and set once, so a binding either has every view or does not exist.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

import com.google.android.material.button.MaterialButton;

/**
 * {@link ViewBinding} for {@link R.layout#activity_num_unlock}.
 */
public final class ActivityNumUnlockBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsView adcontainer;

  @NonNull
  public final ImageView appicon;

  @NonNull
  public final ImageView finger;

  @NonNull
  public final FrameLayout frameIcon;

  /**
   * Never looked up by id: bind stores the root itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout gesturepwdRoot;

  @NonNull
  public final TextView gesturepwdUnlockForget;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivTheme;

  /**
   * Unlike gesturepwdRoot, this one is a separate child RelativeLayout found by its own id, not
   * the root.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutCycle;

  @NonNull
  public final TableLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutPop;

  @NonNull
  public final ImageView numPoint1;

  @NonNull
  public final ImageView numPoint2;

  @NonNull
  public final ImageView numPoint3;

  @NonNull
  public final ImageView numPoint4;

  @NonNull
  public final Button number0;

  /**
   * Typed as MaterialButton while the other digits are plain Button, so the view under this id
   * must be a MaterialButton or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton number1;

  @NonNull
  public final Button number2;

  @NonNull
  public final Button number3;

  @NonNull
  public final Button number4;

  @NonNull
  public final Button number5;

  @NonNull
  public final Button number6;

  @NonNull
  public final Button number7;

  @NonNull
  public final Button number8;

  @NonNull
  public final Button number9;

  @NonNull
  public final ImageView numberDel;

  @NonNull
  public final Button numberNone;

  /**
   * Held like any other view; this binding does nothing with its surface or its lifecycle.
   */
  @NonNull
  public final SurfaceView picSurfaceView;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as AppCompatTextView, so bind requires that class (or a subclass) under txtThemes.
   */
  @NonNull
  public final AppCompatTextView txtThemes;

  /**
   * Private, so bind is the only caller, and it calls this only once all thirty-two lookups and
   * the root cast have produced non-null views.
   */
  private ActivityNumUnlockBinding(@NonNull RelativeLayout rootView, @NonNull AdsView adcontainer,
      @NonNull ImageView appicon, @NonNull ImageView finger, @NonNull FrameLayout frameIcon,
      @NonNull RelativeLayout gesturepwdRoot, @NonNull TextView gesturepwdUnlockForget,
      @NonNull ImageView ivApp, @NonNull ImageView ivDot, @NonNull ImageView ivTheme,
      @NonNull RelativeLayout layout, @NonNull LinearLayout layoutCycle,
      @NonNull TableLayout layoutNumber, @NonNull LinearLayout layoutPop,
      @NonNull ImageView numPoint1, @NonNull ImageView numPoint2, @NonNull ImageView numPoint3,
      @NonNull ImageView numPoint4, @NonNull Button number0, @NonNull MaterialButton number1,
      @NonNull Button number2, @NonNull Button number3, @NonNull Button number4,
      @NonNull Button number5, @NonNull Button number6, @NonNull Button number7,
      @NonNull Button number8, @NonNull Button number9, @NonNull ImageView numberDel,
      @NonNull Button numberNone, @NonNull SurfaceView picSurfaceView, @NonNull TextView tvText,
      @NonNull AppCompatTextView txtThemes) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.appicon = appicon;
    this.finger = finger;
    this.frameIcon = frameIcon;
    this.gesturepwdRoot = gesturepwdRoot;
    this.gesturepwdUnlockForget = gesturepwdUnlockForget;
    this.ivApp = ivApp;
    this.ivDot = ivDot;
    this.ivTheme = ivTheme;
    this.layout = layout;
    this.layoutCycle = layoutCycle;
    this.layoutNumber = layoutNumber;
    this.layoutPop = layoutPop;
    this.numPoint1 = numPoint1;
    this.numPoint2 = numPoint2;
    this.numPoint3 = numPoint3;
    this.numPoint4 = numPoint4;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.numberDel = numberDel;
    this.numberNone = numberNone;
    this.picSurfaceView = picSurfaceView;
    this.tvText = tvText;
    this.txtThemes = txtThemes;
  }

  /**
   * Returns the outermost view, which the caller shows or adds to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the tree is built detached and layout params of the root element are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityNumUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs.
    // The parent still lets it create matching layout params.
    View root = inflater.inflate(R.layout.activity_num_unlock, parent, false);
    // Attaching is done separately, so passing true with a null parent leaves no view to add to;
    // callers pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every id below. A wrong root type fails on the
   * cast, and an absent id fails with the NullPointerException after the block.
   */
  @NonNull
  public static ActivityNumUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: the
      // earliest in this sequence wins.
      id = R.id.adcontainer;
      // The generic lookup casts to the declared local type. A view of another class under this id
      // throws ClassCastException here rather than falling through to the missing-id path.
      AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.appicon;
      ImageView appicon = ViewBindings.findChildViewById(rootView, id);
      if (appicon == null) {
        break missingId;
      }

      id = R.id.finger;
      ImageView finger = ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      // Taken directly from the view passed in, with no lookup. This sits between frameIcon and
      // gesturepwd_unlock_forget, mirroring the constructor's parameter order.
      RelativeLayout gesturepwdRoot = (RelativeLayout) rootView;

      id = R.id.gesturepwd_unlock_forget;
      TextView gesturepwdUnlockForget = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdUnlockForget == null) {
        break missingId;
      }

      id = R.id.iv_app;
      ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_cycle;
      LinearLayout layoutCycle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCycle == null) {
        break missingId;
      }

      id = R.id.layout_number;
      TableLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.layout_pop;
      LinearLayout layoutPop = ViewBindings.findChildViewById(rootView, id);
      if (layoutPop == null) {
        break missingId;
      }

      id = R.id.num_point_1;
      ImageView numPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (numPoint1 == null) {
        break missingId;
      }

      id = R.id.num_point_2;
      ImageView numPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (numPoint2 == null) {
        break missingId;
      }

      id = R.id.num_point_3;
      ImageView numPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (numPoint3 == null) {
        break missingId;
      }

      id = R.id.num_point_4;
      ImageView numPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (numPoint4 == null) {
        break missingId;
      }

      id = R.id.number_0;
      Button number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number_1;
      // Same lookup as its neighbours; only the target type differs, which is where the
      // MaterialButton requirement is enforced.
      MaterialButton number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      Button number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      Button number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number_4;
      Button number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number_5;
      Button number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number_6;
      Button number6 = ViewBindings.findChildViewById(rootView, id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number_7;
      Button number7 = ViewBindings.findChildViewById(rootView, id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number_8;
      Button number8 = ViewBindings.findChildViewById(rootView, id);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.number_9;
      Button number9 = ViewBindings.findChildViewById(rootView, id);
      if (number9 == null) {
        break missingId;
      }

      id = R.id.number_del;
      ImageView numberDel = ViewBindings.findChildViewById(rootView, id);
      if (numberDel == null) {
        break missingId;
      }

      id = R.id.number_none;
      Button numberNone = ViewBindings.findChildViewById(rootView, id);
      if (numberNone == null) {
        break missingId;
      }

      id = R.id.picSurfaceView;
      SurfaceView picSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (picSurfaceView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.txtThemes;
      AppCompatTextView txtThemes = ViewBindings.findChildViewById(rootView, id);
      if (txtThemes == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. rootView is cast again for the root
      // field.
      return new ActivityNumUnlockBinding((RelativeLayout) rootView, adcontainer, appicon, finger,
          frameIcon, gesturepwdRoot, gesturepwdUnlockForget, ivApp, ivDot, ivTheme, layout,
          layoutCycle, layoutNumber, layoutPop, numPoint1, numPoint2, numPoint3, numPoint4, number0,
          number1, number2, number3, number4, number5, number6, number7, number8, number9,
          numberDel, numberNone, picSurfaceView, tvText, txtThemes);
    }
    // Example: if everything up to iv_app is found but iv_dot is missing, id still holds
    // R.id.iv_dot. getResourceName gives its package:id/iv_dot form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never see a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
