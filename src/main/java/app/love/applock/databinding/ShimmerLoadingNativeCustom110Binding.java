/*
 * Gives typed access to the views of the shimmer_loading_native_custom_110 layout. Inflating hands
 * the new tree to bind, which checks for three children in a fixed order and builds the instance
 * only when all are found. The root is a RelativeLayout returned by getRoot; the other fields are
 * the found children, set once.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ShimmerLoadingNativeCustom110Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view type with this ID is accepted.
   */
  @NonNull
  public final View adBody;

  @NonNull
  public final View adHeadline;

  /**
   * Must be a TextView; a view of another type under this ID makes bind throw ClassCastException
   * at the lookup.
   */
  @NonNull
  public final TextView tvAd;

  private ShimmerLoadingNativeCustom110Binding(@NonNull RelativeLayout rootView,
      @NonNull View adBody, @NonNull View adHeadline, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingNativeCustom110Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingNativeCustom110Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent only shapes its layout parameters, and the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_loading_native_custom_110, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingNativeCustom110Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A break from any check jumps straight to the error path below, skipping the checks after it.
    missingId: {
      id = R.id.ad_body;
      View adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      View adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ShimmerLoadingNativeCustom110Binding((RelativeLayout) rootView, adBody, adHeadline,
          tvAd);
    }
    // Example: with ad_headline missing, id is R.id.ad_headline when the break fires, so the
    // message names it and tv_ad is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
