/*
 * Binds the activity_num_check layout, whose root is a RelativeLayout. The holder covers the ad
 * container, the user-check controls, four point images, the ten digit buttons plus numberDel and
 * numberNone, a SurfaceView and two text views. inflate builds the tree and calls bind, which
 * fetches each child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. One field, gesturepwdRoot, is not looked up at all: bind sets it to the root
 * itself, so it and getRoot return the same object. After construction every public field is
 * non-null.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

public final class ActivityNumCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsView adcontainer;

  @NonNull
  public final LinearLayout btnUserCheck;

  @NonNull
  public final Button btnUserModel;

  /**
   * Not a separate child but an alias of the root, so changes made through it affect the same view
   * as getRoot.
   */
  @NonNull
  public final RelativeLayout gesturepwdRoot;

  @NonNull
  public final ImageView ivUserCheck;

  @NonNull
  public final LinearLayout layoutCycle;

  @NonNull
  public final TableLayout layoutNumber;

  @NonNull
  public final RelativeLayout layoutUser;

  /**
   * numPoint1 to numPoint4 are four separate ImageViews bound from num_point_1 through
   * num_point_4, not a list. Code that updates them by position has to map the position to a field
   * itself.
   */
  @NonNull
  public final ImageView numPoint1;

  @NonNull
  public final ImageView numPoint2;

  @NonNull
  public final ImageView numPoint3;

  @NonNull
  public final ImageView numPoint4;

  /**
   * number0 to number9 are separate Button fields bound from number_0 through number_9, in the
   * same order as the ids.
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

  /**
   * An ImageView rather than a Button like the digit keys, so it carries no button text and
   * listeners are set on it as a plain view.
   */
  @NonNull
  public final ImageView numberDel;

  /**
   * A Button like the digits, bound from number_none, but kept apart from number0 through number9.
   */
  @NonNull
  public final Button numberNone;

  /**
   * Binding only stores the reference; a SurfaceView's drawing surface becomes usable later,
   * through its SurfaceHolder callbacks.
   */
  @NonNull
  public final SurfaceView picSurfaceView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView unlockForget;

  /**
   * Private and called only from bind, which in effect passes the root twice: once as rootView and
   * once as gesturepwdRoot.
   */
  private ActivityNumCheckBinding(@NonNull RelativeLayout rootView, @NonNull AdsView adcontainer,
      @NonNull LinearLayout btnUserCheck, @NonNull Button btnUserModel,
      @NonNull RelativeLayout gesturepwdRoot, @NonNull ImageView ivUserCheck,
      @NonNull LinearLayout layoutCycle, @NonNull TableLayout layoutNumber,
      @NonNull RelativeLayout layoutUser, @NonNull ImageView numPoint1,
      @NonNull ImageView numPoint2, @NonNull ImageView numPoint3, @NonNull ImageView numPoint4,
      @NonNull Button number0, @NonNull Button number1, @NonNull Button number2,
      @NonNull Button number3, @NonNull Button number4, @NonNull Button number5,
      @NonNull Button number6, @NonNull Button number7, @NonNull Button number8,
      @NonNull Button number9, @NonNull ImageView numberDel, @NonNull Button numberNone,
      @NonNull SurfaceView picSurfaceView, @NonNull TextView tvText,
      @NonNull TextView unlockForget) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.btnUserCheck = btnUserCheck;
    this.btnUserModel = btnUserModel;
    this.gesturepwdRoot = gesturepwdRoot;
    this.ivUserCheck = ivUserCheck;
    this.layoutCycle = layoutCycle;
    this.layoutNumber = layoutNumber;
    this.layoutUser = layoutUser;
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
    this.unlockForget = unlockForget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent, if given, supplying layout params. The addView below
    // attaches the root only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_num_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first missing view. Lookups
    // go in field order, from adcontainer to unlock_forget.
    missingId: {
      id = R.id.adcontainer;
      // findChildViewById is generic, so this assignment casts the found view. A view with this id
      // of another class gives ClassCastException, not the missing-id error, and the same holds
      // for every lookup below.
      AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.btn_user_check;
      LinearLayout btnUserCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnUserCheck == null) {
        break missingId;
      }

      id = R.id.btn_user_model;
      Button btnUserModel = ViewBindings.findChildViewById(rootView, id);
      if (btnUserModel == null) {
        break missingId;
      }

      // The cast happens between the btn_user_model and iv_user_check lookups. A root that is not
      // a RelativeLayout throws ClassCastException here only if the first three views were found;
      // a missing adcontainer, btn_user_check or btn_user_model gives the NullPointerException
      // instead.
      RelativeLayout gesturepwdRoot = (RelativeLayout) rootView;

      id = R.id.iv_user_check;
      ImageView ivUserCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCheck == null) {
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

      id = R.id.layout_user;
      RelativeLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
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

      // Digit keys are checked 0 through 9. If, say, number_3 and number_7 are both absent, the
      // message names number_3, because the block exits at the first null.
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

      id = R.id.unlock_forget;
      TextView unlockForget = ViewBindings.findChildViewById(rootView, id);
      if (unlockForget == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here and also passed as
      // gesturepwdRoot, so both fields hold the same view.
      return new ActivityNumCheckBinding((RelativeLayout) rootView, adcontainer, btnUserCheck,
          btnUserModel, gesturepwdRoot, ivUserCheck, layoutCycle, layoutNumber, layoutUser,
          numPoint1, numPoint2, numPoint3, numPoint4, number0, number1, number2, number3, number4,
          number5, number6, number7, number8, number9, numberDel, numberNone, picSurfaceView,
          tvText, unlockForget);
    }
    // Resolves the failing id through the root's Resources to its package:type/name resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
