/*
 * Gives typed access to the views of the shimmer_loading_native_custom_180 layout. Inflating
 * passes the new tree to bind, which requires three children found by ID, checked in a fixed
 * order, and then builds an instance around the RelativeLayout root. All three children are held
 * as plain View, so their concrete types do not matter. Nothing in an instance changes after bind
 * returns it.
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

public final class ShimmerLoadingNativeCustom180Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View shimmerAdNativeIcon;

  @NonNull
  public final View shimmerNBannerLargeAction;

  @NonNull
  public final View shimmerNativeLoadingMedia;

  /**
   * Private so the only way to get an instance is through bind, after all three lookups have
   * succeeded.
   */
  private ShimmerLoadingNativeCustom180Binding(@NonNull RelativeLayout rootView,
      @NonNull View shimmerAdNativeIcon, @NonNull View shimmerNBannerLargeAction,
      @NonNull View shimmerNativeLoadingMedia) {
    this.rootView = rootView;
    this.shimmerAdNativeIcon = shimmerAdNativeIcon;
    this.shimmerNBannerLargeAction = shimmerNBannerLargeAction;
    this.shimmerNativeLoadingMedia = shimmerNativeLoadingMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingNativeCustom180Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingNativeCustom180Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the inflater does not attach the root, and the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_loading_native_custom_180, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingNativeCustom180Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A break from any check leaves this block without reaching the return, so control reaches the
    // exception with id still set to the ID that failed.
    missingId: {
      id = R.id.shimmer_adNativeIcon;
      View shimmerAdNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdNativeIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_nBannerLargeAction;
      View shimmerNBannerLargeAction = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNBannerLargeAction == null) {
        break missingId;
      }

      id = R.id.shimmer_nativeLoadingMedia;
      View shimmerNativeLoadingMedia = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeLoadingMedia == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type makes this cast throw ClassCastException.
      return new ShimmerLoadingNativeCustom180Binding((RelativeLayout) rootView, shimmerAdNativeIcon,
          shimmerNBannerLargeAction, shimmerNativeLoadingMedia);
    }
    // Example: if shimmer_adNativeIcon and shimmer_nBannerLargeAction are found but
    // shimmer_nativeLoadingMedia is not, the message carries the resource name of
    // shimmer_nativeLoadingMedia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
