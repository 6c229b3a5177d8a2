/*
 * Gives typed access to the views of the shimmer_loading_banner layout. The inflate overloads
 * build the view tree and hand it to bind, which looks up the two required children by ID and
 * wraps them together with the root. The root fills two roles, returned by getRoot and stored as
 * shimmerViewContainer, so both refer to one ConstraintLayout.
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

public final class ShimmerLoadingBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View shimmerBannerAction;

  @NonNull
  public final View shimmerBannerIcon;

  /**
   * Not found by ID: bind stores the root view itself here.
   */
  @NonNull
  public final ConstraintLayout shimmerViewContainer;

  private ShimmerLoadingBannerBinding(@NonNull ConstraintLayout rootView,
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
  public static ShimmerLoadingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; the addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_loading_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingBannerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A missing child breaks out of this block to the error path below, and id still names that
    // child.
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

      // Casting the root itself means a root other than a ConstraintLayout throws
      // ClassCastException before any instance is made.
      ConstraintLayout shimmerViewContainer = (ConstraintLayout) rootView;

      return new ShimmerLoadingBannerBinding((ConstraintLayout) rootView, shimmerBannerAction,
          shimmerBannerIcon, shimmerViewContainer);
    }
    // Example: with shimmer_bannerAction absent, the first break fires, id stays
    // R.id.shimmer_bannerAction, and shimmer_bannerIcon is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
