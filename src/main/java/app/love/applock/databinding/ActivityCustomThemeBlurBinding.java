/*
 * Gives typed access to a screen with two image views, two sliders with a text label each, back
 * and done icons, and an included sub-layout. inflate creates the tree from the layout resource
 * and passes it to bind. bind resolves the children in order and wraps the included layout in its
 * own LayoutPattern1Binding. It throws an exception naming the first id it cannot find. The nested
 * binding is stored instead of the raw included view, so callers reach the included children
 * through include.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

public final class ActivityCustomThemeBlurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built over the included layout, not the raw view found under R.id.include.
   */
  @NonNull
  public final LayoutPattern1Binding include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ShapeableImageView ivSrc;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Slider sliderBlur;

  @NonNull
  public final Slider sliderOpicity;

  @NonNull
  public final TextView tvBlurValue;

  @NonNull
  public final TextView tvOpicityValue;

  @NonNull
  public final ShapeableImageView viewBlack;

  /**
   * Only assigns fields; null checks for every view, including the include container, happen in
   * bind beforehand.
   */
  private ActivityCustomThemeBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPattern1Binding include, @NonNull ImageView ivBack, @NonNull ImageView ivDone,
      @NonNull ShapeableImageView ivSrc, @NonNull LinearLayout linearLayout,
      @NonNull Slider sliderBlur, @NonNull Slider sliderOpicity, @NonNull TextView tvBlurValue,
      @NonNull TextView tvOpicityValue, @NonNull ShapeableImageView viewBlack) {
    this.rootView = rootView;
    this.include = include;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.ivSrc = ivSrc;
    this.linearLayout = linearLayout;
    this.sliderBlur = sliderBlur;
    this.sliderOpicity = sliderOpicity;
    this.tvBlurValue = tvBlurValue;
    this.tvOpicityValue = tvOpicityValue;
    this.viewBlack = viewBlack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomThemeBlurBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomThemeBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_custom_theme_blur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works like the other bind methods: id is set before each lookup, so after a break it names the
   * missing view. Example: if slider_opicity is absent, the include, both icons, iv_src,
   * linearLayout and slider_blur resolve, and the message names slider_opicity.
   */
  @NonNull
  public static ActivityCustomThemeBlurBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // The include container is first found as a plain View, so a missing include is reported
      // under its own id before any nested binding is tried.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Anything this call throws propagates directly and skips the missingId handling at the end
      // of this method.
      LayoutPattern1Binding binding_include = LayoutPattern1Binding.bind(include);

      id = R.id.iv_back;
      // The generic lookup is cast to the declared type, so a view of another class here throws
      // ClassCastException.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_src;
      ShapeableImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.slider_blur;
      Slider sliderBlur = ViewBindings.findChildViewById(rootView, id);
      if (sliderBlur == null) {
        break missingId;
      }

      id = R.id.slider_opicity;
      Slider sliderOpicity = ViewBindings.findChildViewById(rootView, id);
      if (sliderOpicity == null) {
        break missingId;
      }

      id = R.id.tv_blur_value;
      TextView tvBlurValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlurValue == null) {
        break missingId;
      }

      id = R.id.tv_opicity_value;
      TextView tvOpicityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOpicityValue == null) {
        break missingId;
      }

      id = R.id.view_black;
      ShapeableImageView viewBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCustomThemeBlurBinding((ConstraintLayout) rootView, binding_include,
          ivBack, ivDone, ivSrc, linearLayout, sliderBlur, sliderOpicity, tvBlurValue,
          tvOpicityValue, viewBlack);
    }
    // Reached only through a break; getResourceName turns the integer into a readable name, or
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
