/*
 * Holds typed references to the views of the activity_num_create layout: the outer RelativeLayout,
 * a top LinearLayout, a cycle LinearLayout, a TableLayout keypad, an AdsView, four numPoint image
 * views, ten digit buttons with a delete image and a blank button, a StepView and four text views.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated tree to bind. Both inflate methods end in bind, which looks up every child by id and
 * calls the private constructor only after all of them are found. As a result, any instance that
 * exists has every field non-null, and the fields are set once and never reassigned.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

import com.shuhart.stepview.StepView;

/**
 * {@link ViewBinding} for {@link R.layout#activity_num_create}.
 */
public final class ActivityNumCreateBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout gesturecreateLlTop;

  /**
   * Never looked up by id: bind assigns the root itself here, so this field and rootView always
   * refer to the same object.
   */
  @NonNull
  public final RelativeLayout gesturepwdRoot;

  @NonNull
  public final LinearLayout layoutCycle;

  @NonNull
  public final TableLayout layoutNumber;

  @NonNull
  public final AdsView mainAdsNative;

  @NonNull
  public final ImageView numPoint1;

  @NonNull
  public final ImageView numPoint2;

  @NonNull
  public final ImageView numPoint3;

  @NonNull
  public final ImageView numPoint4;

  /**
   * Each digit key, number0 through number9, is its own field, found by its own id in bind;
   * nothing groups them into an array.
   */
  @NonNull
  public final Button number0;

  @NonNull
  public final Button number1;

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

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView tvResetpassword;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTips01;

  @NonNull
  public final TextView tvTips02;

  /**
   * Private, so bind is the only way in, and bind calls this only after every lookup has
   * succeeded.
   */
  private ActivityNumCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout gesturecreateLlTop, @NonNull RelativeLayout gesturepwdRoot,
      @NonNull LinearLayout layoutCycle, @NonNull TableLayout layoutNumber,
      @NonNull AdsView mainAdsNative, @NonNull ImageView numPoint1, @NonNull ImageView numPoint2,
      @NonNull ImageView numPoint3, @NonNull ImageView numPoint4, @NonNull Button number0,
      @NonNull Button number1, @NonNull Button number2, @NonNull Button number3,
      @NonNull Button number4, @NonNull Button number5, @NonNull Button number6,
      @NonNull Button number7, @NonNull Button number8, @NonNull Button number9,
      @NonNull ImageView numberDel, @NonNull Button numberNone, @NonNull StepView stepView,
      @NonNull TextView tvResetpassword, @NonNull TextView tvText, @NonNull TextView tvTips01,
      @NonNull TextView tvTips02) {
    this.rootView = rootView;
    this.gesturecreateLlTop = gesturecreateLlTop;
    this.gesturepwdRoot = gesturepwdRoot;
    this.layoutCycle = layoutCycle;
    this.layoutNumber = layoutNumber;
    this.mainAdsNative = mainAdsNative;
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
    this.stepView = stepView;
    this.tvResetpassword = tvResetpassword;
    this.tvText = tvText;
    this.tvTips01 = tvTips01;
    this.tvTips02 = tvTips02;
  }

  /**
   * Returns the outermost view of the layout, the one a caller puts on screen or adds to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned tree is not attached anywhere and the caller must place
   * getRoot itself.
   */
  @NonNull
  public static ActivityNumCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind expects. The parent is still passed so the inflater can build
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_num_create, parent, false);
    // Attaching is done here by hand instead, which means attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every id below, or this throws: ClassCastException
   * on the cast and NullPointerException on the first missing id.
   */
  @NonNull
  public static ActivityNumCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this sequence is reported.
      id = R.id.gesturecreate_ll_top;
      // The lookup is generic and the declared local type fixes the cast, so a view of another
      // class under this id raises ClassCastException here instead of yielding null.
      LinearLayout gesturecreateLlTop = ViewBindings.findChildViewById(rootView, id);
      if (gesturecreateLlTop == null) {
        break missingId;
      }

      // The root is reused rather than searched for, since it is the view bind was given.
      RelativeLayout gesturepwdRoot = (RelativeLayout) rootView;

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

      id = R.id.main_ads_native;
      AdsView mainAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsNative == null) {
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
      Button number1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.tv_resetpassword;
      TextView tvResetpassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetpassword == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tips_01;
      TextView tvTips01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips01 == null) {
        break missingId;
      }

      id = R.id.tv_tips_02;
      TextView tvTips02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips02 == null) {
        break missingId;
      }

      // Reached only when all the lookups above found a view. rootView is cast again for the root
      // field.
      return new ActivityNumCreateBinding((RelativeLayout) rootView, gesturecreateLlTop,
          gesturepwdRoot, layoutCycle, layoutNumber, mainAdsNative, numPoint1, numPoint2, numPoint3,
          numPoint4, number0, number1, number2, number3, number4, number5, number6, number7,
          number8, number9, numberDel, numberNone, stepView, tvResetpassword, tvText, tvTips01,
          tvTips02);
    }
    // Example: if num_point_1 and num_point_2 are found but num_point_3 is absent, id still holds
    // R.id.num_point_3 at the break. getResourceName turns it into the package:id/num_point_3
    // form, so the message names the entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
