/*
 * Holds typed references to the views of the activity_step layout, including a ViewPager, a
 * MaterialButton and an AdsView. bind resolves eight required children by id in field order and
 * takes a ninth, layoutSetting, to be the root itself, so the binding holds that view twice. Each
 * inflate overload routes through bind, which throws on the first child it cannot find.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.love.applock.R;
import app.love.applock.view.AdsView;

import com.google.android.material.button.MaterialButton;

public final class ActivityStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNextStep;

  @NonNull
  public final ImageView chNumber;

  @NonNull
  public final ImageView chPattern;

  @NonNull
  public final LinearLayout layoutPoint;

  /**
   * Not looked up by id: bind assigns the root view here, so changes made through this field act
   * on the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutSetting;

  @NonNull
  public final AdsView mainAdsNative;

  @NonNull
  public final ImageView patternCheck;

  @NonNull
  public final ImageView pinCheck;

  @NonNull
  public final ViewPager vpStep;

  private ActivityStepBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNextStep, @NonNull ImageView chNumber,
      @NonNull ImageView chPattern, @NonNull LinearLayout layoutPoint,
      @NonNull RelativeLayout layoutSetting, @NonNull AdsView mainAdsNative,
      @NonNull ImageView patternCheck, @NonNull ImageView pinCheck, @NonNull ViewPager vpStep) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.chNumber = chNumber;
    this.chPattern = chPattern;
    this.layoutPoint = layoutPoint;
    this.layoutSetting = layoutSetting;
    this.mainAdsNative = mainAdsNative;
    this.patternCheck = patternCheck;
    this.pinCheck = pinCheck;
    this.vpStep = vpStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true the root is added to parent
    // afterwards, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Each lookup stores its id first, so breaking out leaves id naming the view that failed; with
    // btn_next_step through layout_point found and main_ads_native absent, id is
    // R.id.main_ads_native and pattern_check, pin_check and vp_step are skipped.
    missingId: {
      id = R.id.btn_next_step;
      MaterialButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.ch_number;
      ImageView chNumber = ViewBindings.findChildViewById(rootView, id);
      if (chNumber == null) {
        break missingId;
      }

      id = R.id.ch_pattern;
      ImageView chPattern = ViewBindings.findChildViewById(rootView, id);
      if (chPattern == null) {
        break missingId;
      }

      id = R.id.layout_point;
      LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      // No lookup and no id update here, since this view is the root cast to RelativeLayout; a
      // cast failure surfaces as ClassCastException rather than the missing-view message.
      RelativeLayout layoutSetting = (RelativeLayout) rootView;

      id = R.id.main_ads_native;
      // findChildViewById returns the declared type through an unchecked generic cast, so a view
      // with this id that is not an AdsView fails with ClassCastException at this assignment.
      AdsView mainAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsNative == null) {
        break missingId;
      }

      id = R.id.pattern_check;
      ImageView patternCheck = ViewBindings.findChildViewById(rootView, id);
      if (patternCheck == null) {
        break missingId;
      }

      id = R.id.pin_check;
      ImageView pinCheck = ViewBindings.findChildViewById(rootView, id);
      if (pinCheck == null) {
        break missingId;
      }

      id = R.id.vp_step;
      ViewPager vpStep = ViewBindings.findChildViewById(rootView, id);
      if (vpStep == null) {
        break missingId;
      }

      return new ActivityStepBinding((RelativeLayout) rootView, btnNextStep, chNumber, chPattern,
          layoutPoint, layoutSetting, mainAdsNative, patternCheck, pinCheck, vpStep);
    }
    // The resource name comes from the root's Resources, turning the saved int into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
