/*
 * Wraps a RelativeLayout inflated from shimmer_loading_native_custom_bottom and exposes its three
 * placeholder children as final fields. Callers get an instance through inflate, which inflates
 * the layout and hands the result to bind, or through bind directly on a view inflated elsewhere.
 * bind looks each child up by ID in a fixed order and throws NullPointerException naming the first
 * ID it cannot find. A returned instance therefore holds a non-null reference in every field.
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

public final class ShimmerLoadingNativeCustomBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View shimmerAdNativeIcon;

  @NonNull
  public final View shimmerNBannerLargeAction;

  @NonNull
  public final View shimmerNativeLoadingMedia;

  private ShimmerLoadingNativeCustomBottomBinding(@NonNull RelativeLayout rootView,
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
  public static ShimmerLoadingNativeCustomBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingNativeCustomBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout params here and
    // the explicit addView below does the attaching; asking to attach with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.shimmer_loading_native_custom_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingNativeCustomBottomBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup returned null, which the lines after the block turn into a resource name for the
    // message.
    int id;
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, and only after all three child lookups have passed.
      return new ShimmerLoadingNativeCustomBottomBinding((RelativeLayout) rootView,
          shimmerAdNativeIcon, shimmerNBannerLargeAction, shimmerNativeLoadingMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
