/*
 * Gives typed access to the views of the shimmer_loading_native_banner layout. Inflating passes
 * the new tree to bind, which requires two children found by ID and then builds the instance
 * around the root. The root is stored both as rootView and as shimmerViewContainer, so getRoot and
 * that field return the same ConstraintLayout. Fields are final and set once, in the private
 * constructor.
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

public final class ShimmerLoadingNativeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View shimmerBannerAction;

  @NonNull
  public final View shimmerBannerIcon;

  /**
   * Same object as the root; no separate lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout shimmerViewContainer;

  private ShimmerLoadingNativeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerBannerAction, @NonNull View shimmerBannerIcon,
      @NonNull ConstraintLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerBannerAction = shimmerBannerAction;
    this.shimmerBannerIcon = shimmerBannerIcon;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root suitable layout
    // parameters without adding it; when attachToParent is true the addView call needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.shimmer_loading_native_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingNativeBannerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each check sets id before its lookup, so a break from this block always carries the ID of
    // the view that was not found.
    missingId: {
      id = R.id.shimmer_bannerAction;
      View shimmerBannerAction = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerAction == null) {
        break missingId;
      }

      id = R.id.shimmer_bannerIcon;
      View shimmerBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails here with ClassCastException.
      ConstraintLayout shimmerViewContainer = (ConstraintLayout) rootView;

      return new ShimmerLoadingNativeBannerBinding((ConstraintLayout) rootView, shimmerBannerAction,
          shimmerBannerIcon, shimmerViewContainer);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, for
    // example when shimmer_bannerIcon is the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
