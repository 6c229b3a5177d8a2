/*
 * Connects fragment_onboarding_ad to code by finding its one AdsView by id and keeping it with the
 * root. inflate creates the views and hands them to bind, and bind alone can wrap a view inflated
 * elsewhere.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

/**
 * Binding for fragment_onboarding_ad: a RelativeLayout root holding one required AdsView, frAds.
 */
public final class FragmentOnboardingAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsView frAds;

  private FragmentOnboardingAdBinding(@NonNull RelativeLayout rootView, @NonNull AdsView frAds) {
    this.rootView = rootView;
    this.frAds = frAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root's XML layout params are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_ad, parent, false);
    // Attaching is done here rather than by the inflater, so that the root, not parent, reaches
    // bind. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingAdBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.fr_ads;
      AdsView frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      return new FragmentOnboardingAdBinding((RelativeLayout) rootView, frAds);
    }
    // id still holds the id that failed, so the message names it, for example
    // app.love.applock:id/fr_ads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
