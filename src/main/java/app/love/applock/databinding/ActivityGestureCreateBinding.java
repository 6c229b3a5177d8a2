/*
 * Binds the activity_gesture_create layout: a RelativeLayout root and twenty-one view fields, one
 * of which, gesturepwdRoot, is the root itself. That leaves twenty ids that bind searches beneath
 * the root. inflate builds the tree, optionally attaches it to a parent, and passes it to bind.
 * bind checks the ids one by one in field order and builds the binding only when all twenty are
 * found. Otherwise it throws naming the first absent id, so callers can treat every field as
 * present and non-null.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.LockPatternView;
import app.love.applock.view.AdsView;

import com.shuhart.stepview.StepView;

/**
 * Implements ViewBinding, so getRoot is the single entry point to the whole tree.
 */
public final class ActivityGestureCreateBinding implements ViewBinding {
  /**
   * The root given to bind; it is the same object later stored in gesturepwdRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout gesturecreateLlTop;

  /**
   * Declared as plain View, so callers must cast it before using any subclass methods.
   */
  @NonNull
  public final View gesturepwdCreatGap4;

  @NonNull
  public final LockPatternView gesturepwdCreateLockview;

  @NonNull
  public final TextView gesturepwdCreateText;

  @NonNull
  public final RelativeLayout gesturepwdRoot;

  /**
   * Found through its own id, separately from the nine numbered preview views below. bind does not
   * check whether those nine views sit inside this layout.
   */
  @NonNull
  public final LinearLayout gesturepwdSettingPreview;

  /**
   * The first of nine plain View fields numbered 0 to 8. Each is looked up by its own id, and all
   * nine must exist, or bind throws naming the first missing one.
   */
  @NonNull
  public final View gesturepwdSettingPreview0;

  @NonNull
  public final View gesturepwdSettingPreview1;

  @NonNull
  public final View gesturepwdSettingPreview2;

  @NonNull
  public final View gesturepwdSettingPreview3;

  @NonNull
  public final View gesturepwdSettingPreview4;

  @NonNull
  public final View gesturepwdSettingPreview5;

  @NonNull
  public final View gesturepwdSettingPreview6;

  @NonNull
  public final View gesturepwdSettingPreview7;

  @NonNull
  public final View gesturepwdSettingPreview8;

  /**
   * Bound from R.id.main_ads_native and typed as the app's AdsView.
   */
  @NonNull
  public final AdsView mainAdsNative;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final Button rightBtn;

  /**
   * Typed as StepView from the com.shuhart.stepview library, so the view with this id must be that
   * class.
   */
  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView tvTips01;

  @NonNull
  public final TextView tvTips02;

  /**
   * Private, with one parameter per field in declaration order. bind passes its arguments in the
   * same order, so adding or reordering a view means changing both the parameter list and that
   * call together.
   */
  private ActivityGestureCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout gesturecreateLlTop, @NonNull View gesturepwdCreatGap4,
      @NonNull LockPatternView gesturepwdCreateLockview, @NonNull TextView gesturepwdCreateText,
      @NonNull RelativeLayout gesturepwdRoot, @NonNull LinearLayout gesturepwdSettingPreview,
      @NonNull View gesturepwdSettingPreview0, @NonNull View gesturepwdSettingPreview1,
      @NonNull View gesturepwdSettingPreview2, @NonNull View gesturepwdSettingPreview3,
      @NonNull View gesturepwdSettingPreview4, @NonNull View gesturepwdSettingPreview5,
      @NonNull View gesturepwdSettingPreview6, @NonNull View gesturepwdSettingPreview7,
      @NonNull View gesturepwdSettingPreview8, @NonNull AdsView mainAdsNative,
      @NonNull Button resetBtn, @NonNull Button rightBtn, @NonNull StepView stepView,
      @NonNull TextView tvTips01, @NonNull TextView tvTips02) {
    this.rootView = rootView;
    this.gesturecreateLlTop = gesturecreateLlTop;
    this.gesturepwdCreatGap4 = gesturepwdCreatGap4;
    this.gesturepwdCreateLockview = gesturepwdCreateLockview;
    this.gesturepwdCreateText = gesturepwdCreateText;
    this.gesturepwdRoot = gesturepwdRoot;
    this.gesturepwdSettingPreview = gesturepwdSettingPreview;
    this.gesturepwdSettingPreview0 = gesturepwdSettingPreview0;
    this.gesturepwdSettingPreview1 = gesturepwdSettingPreview1;
    this.gesturepwdSettingPreview2 = gesturepwdSettingPreview2;
    this.gesturepwdSettingPreview3 = gesturepwdSettingPreview3;
    this.gesturepwdSettingPreview4 = gesturepwdSettingPreview4;
    this.gesturepwdSettingPreview5 = gesturepwdSettingPreview5;
    this.gesturepwdSettingPreview6 = gesturepwdSettingPreview6;
    this.gesturepwdSettingPreview7 = gesturepwdSettingPreview7;
    this.gesturepwdSettingPreview8 = gesturepwdSettingPreview8;
    this.mainAdsNative = mainAdsNative;
    this.resetBtn = resetBtn;
    this.rightBtn = rightBtn;
    this.stepView = stepView;
    this.tvTips01 = tvTips01;
    this.tvTips02 = tvTips02;
  }

  /**
   * Returns the RelativeLayout root, typed so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks to attach, so the parent only shapes the
    // layout params at this point.
    View root = inflater.inflate(R.layout.activity_gesture_create, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureCreateBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its id.
    int id;
    // The searches run in field order, and the first failure wins. For example, if both reset_btn
    // and tv_tips_02 are missing, id holds R.id.reset_btn at the break and the message names only
    // that one. The id local needs no initial value, because every break comes right after an
    // assignment to it.
    missingId: {
      id = R.id.gesturecreate_ll_top;
      // Returns null when no view beneath rootView has this id, which leads to the break.
      LinearLayout gesturecreateLlTop = ViewBindings.findChildViewById(rootView, id);
      if (gesturecreateLlTop == null) {
        break missingId;
      }

      id = R.id.gesturepwd_creat_gap4;
      View gesturepwdCreatGap4 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdCreatGap4 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_create_lockview;
      LockPatternView gesturepwdCreateLockview = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdCreateLockview == null) {
        break missingId;
      }

      id = R.id.gesturepwd_create_text;
      TextView gesturepwdCreateText = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdCreateText == null) {
        break missingId;
      }

      // This is the root itself, not a child, so it needs no lookup or null check. A root of
      // another type fails here with ClassCastException before any preview lookups run.
      RelativeLayout gesturepwdRoot = (RelativeLayout) rootView;

      id = R.id.gesturepwd_setting_preview;
      LinearLayout gesturepwdSettingPreview = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview == null) {
        break missingId;
      }

      // The nine numbered lookups from here through preview 8 are independent. A missing preview
      // 5, for instance, stops the search there, leaving previews 6 to 8 and the later views
      // unsearched.
      id = R.id.gesturepwd_setting_preview_0;
      View gesturepwdSettingPreview0 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview0 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_1;
      View gesturepwdSettingPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview1 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_2;
      View gesturepwdSettingPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview2 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_3;
      View gesturepwdSettingPreview3 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview3 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_4;
      View gesturepwdSettingPreview4 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview4 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_5;
      View gesturepwdSettingPreview5 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview5 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_6;
      View gesturepwdSettingPreview6 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview6 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_7;
      View gesturepwdSettingPreview7 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview7 == null) {
        break missingId;
      }

      id = R.id.gesturepwd_setting_preview_8;
      View gesturepwdSettingPreview8 = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdSettingPreview8 == null) {
        break missingId;
      }

      // Lookups resume here after the numbered preview views, again one id at a time.
      id = R.id.main_ads_native;
      AdsView mainAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsNative == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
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

      // Reached only when all twenty child lookups have succeeded. rootView is cast again here and
      // also passed as gesturepwdRoot, so both references point to the same view.
      return new ActivityGestureCreateBinding((RelativeLayout) rootView, gesturecreateLlTop,
          gesturepwdCreatGap4, gesturepwdCreateLockview, gesturepwdCreateText, gesturepwdRoot,
          gesturepwdSettingPreview, gesturepwdSettingPreview0, gesturepwdSettingPreview1,
          gesturepwdSettingPreview2, gesturepwdSettingPreview3, gesturepwdSettingPreview4,
          gesturepwdSettingPreview5, gesturepwdSettingPreview6, gesturepwdSettingPreview7,
          gesturepwdSettingPreview8, mainAdsNative, resetBtn, rightBtn, stepView, tvTips01,
          tvTips02);
    }
    // Converts the failing id into its package:id/name resource string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
