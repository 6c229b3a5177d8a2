/*
 * Holds typed references to the views of fragment_onboarding: an ad view, an intro image, a title,
 * a get-start label, a circle row and three images. inflate builds the view tree and passes its
 * root to bind. bind resolves every required child by ID in a fixed sequence and throws, naming
 * the first one missing. Otherwise it returns an instance whose fields stay fixed for its life.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

/**
 * Typed handles for fragment_onboarding. tvGetStart and llCircle are direct children of the
 * RelativeLayout root, so their layout params are RelativeLayout.LayoutParams.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsView frAds;

  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragmentOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull AdsView frAds,
      @NonNull ImageView imgIntro, @NonNull LinearLayout llCircle, @NonNull TextView tvGetStart,
      @NonNull TextView tvTitle, @NonNull ImageView view1, @NonNull ImageView view2,
      @NonNull ImageView view3) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.imgIntro = imgIntro;
    this.llCircle = llCircle;
    this.tvGetStart = tvGetStart;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the caller must place getRoot into its own
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned. The parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    // addView requires that the view has no parent yet. The inflate call above never attaches it,
    // so it is added only once.
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Eight lookups run in the order of the fields. If, say, img_intro is missing, the break
    // leaves id as R.id.img_intro, and the fr_ads view already found is dropped.
    missingId: {
      id = R.id.fr_ads;
      AdsView frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.img_intro;
      ImageView imgIntro = ViewBindings.findChildViewById(rootView, id);
      if (imgIntro == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.tv_get_start;
      TextView tvGetStart = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      ImageView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast is unchecked, so a root of another type throws ClassCastException rather than the
      // missing-view NullPointerException.
      return new FragmentOnboardingBinding((RelativeLayout) rootView, frAds, imgIntro, llCircle,
          tvGetStart, tvTitle, view1, view2, view3);
    }
    // id is the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than an inflation error, carrying the resource name
    // of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
