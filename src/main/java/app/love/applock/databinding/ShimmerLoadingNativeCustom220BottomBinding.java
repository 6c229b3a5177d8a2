/*
 * Gives typed access to the views of the shimmer_loading_native_custom_220_bottom layout. The
 * inflate overloads build the tree and pass it to bind, which looks up three children by ID in a
 * fixed order and creates the instance only when all are present. getRoot returns the outer
 * RelativeLayout; the three children are typed as View, so any view type with those IDs is
 * accepted.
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

public final class ShimmerLoadingNativeCustom220BottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View shimmerAdNativeIcon;

  @NonNull
  public final View shimmerNBannerLargeAction;

  @NonNull
  public final View shimmerNativeLoadingMedia;

  /**
   * Private so the only way to get an instance is through bind, after its checks have passed.
   */
  private ShimmerLoadingNativeCustom220BottomBinding(@NonNull RelativeLayout rootView,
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
  public static ShimmerLoadingNativeCustom220BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingNativeCustom220BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; parent only supplies layout parameters, and the
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_loading_native_custom_220_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingNativeCustom220BottomBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Any failed lookup breaks to the code after this block, skipping the remaining checks and the
    // return.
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

      // The layout's root has to be a RelativeLayout, or this cast throws ClassCastException.
      return new ShimmerLoadingNativeCustom220BottomBinding((RelativeLayout) rootView,
          shimmerAdNativeIcon, shimmerNBannerLargeAction, shimmerNativeLoadingMedia);
    }
    // Example: with shimmer_nBannerLargeAction missing, id holds R.id.shimmer_nBannerLargeAction
    // when the break fires, so its full resource name ends up in the message and
    // shimmer_nativeLoadingMedia is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
