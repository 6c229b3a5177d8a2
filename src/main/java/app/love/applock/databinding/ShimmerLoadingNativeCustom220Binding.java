/*
 * Gives typed access to the views of the shimmer_loading_native_custom_220 layout. The inflate
 * overloads create the tree and give it to bind, which looks for three children by ID and builds
 * the instance only when all three exist. The children are kept as plain View and the root as a
 * RelativeLayout, returned by getRoot. Fields are final and filled once by the private
 * constructor.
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

public final class ShimmerLoadingNativeCustom220Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View shimmerAdNativeIcon;

  @NonNull
  public final View shimmerNBannerLargeAction;

  @NonNull
  public final View shimmerNativeLoadingMedia;

  /**
   * Only bind calls this, so each argument has already been found and is non-null.
   */
  private ShimmerLoadingNativeCustom220Binding(@NonNull RelativeLayout rootView,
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
  public static ShimmerLoadingNativeCustom220Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingNativeCustom220Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, parent only shapes the root's layout parameters;
    // the addView below attaches it and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_loading_native_custom_220, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingNativeCustom220Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each check assigns id before searching, so a break from this labeled block always reports
    // the view that was not found.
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

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ShimmerLoadingNativeCustom220Binding((RelativeLayout) rootView, shimmerAdNativeIcon,
          shimmerNBannerLargeAction, shimmerNativeLoadingMedia);
    }
    // Example: when shimmer_adNativeIcon is the first missing child, the break fires at once, id
    // holds its ID, and the other two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
