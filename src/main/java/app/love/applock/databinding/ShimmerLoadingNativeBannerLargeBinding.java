/*
 * Gives typed access to the views of the shimmer_loading_native_banner_large layout. Both inflate
 * overloads build the tree and pass it to bind, which requires two children found by ID and then
 * builds an instance around the root. shimmerViewContainer is not a child but the root itself, so
 * it and getRoot return one ConstraintLayout. Instances cannot change once built.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ShimmerLoadingNativeBannerLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View shimmerAdNativeAppIcon;

  @NonNull
  public final View shimmerNBannerLargeAction;

  /**
   * Holds the root view, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout shimmerViewContainer;

  private ShimmerLoadingNativeBannerLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerAdNativeAppIcon, @NonNull View shimmerNBannerLargeAction,
      @NonNull ConstraintLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerAdNativeAppIcon = shimmerAdNativeAppIcon;
    this.shimmerNBannerLargeAction = shimmerNBannerLargeAction;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingNativeBannerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingNativeBannerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout parameters for the root; the addView below attaches
    // it and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.shimmer_loading_native_banner_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingNativeBannerLargeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the exception, with id set to the view just searched for.
    missingId: {
      id = R.id.shimmer_adNative_app_icon;
      View shimmerAdNativeAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdNativeAppIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_nBannerLargeAction;
      View shimmerNBannerLargeAction = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNBannerLargeAction == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout shimmerViewContainer = (ConstraintLayout) rootView;

      return new ShimmerLoadingNativeBannerLargeBinding((ConstraintLayout) rootView,
          shimmerAdNativeAppIcon, shimmerNBannerLargeAction, shimmerViewContainer);
    }
    // Example: if shimmer_adNative_app_icon is present but shimmer_nBannerLargeAction is missing,
    // id holds R.id.shimmer_nBannerLargeAction and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
