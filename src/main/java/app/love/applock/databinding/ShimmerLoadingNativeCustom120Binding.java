/*
 * Gives typed access to the views of the shimmer_loading_native_custom_120 layout. The inflate
 * overloads build the tree and pass it to bind, which looks up three children by ID in order and
 * builds the instance only when every one is found. getRoot returns the outer RelativeLayout; the
 * fields are set once in the private constructor.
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

public final class ShimmerLoadingNativeCustom120Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View adAppIcon;

  /**
   * The lookup assigns to a RelativeLayout, so the view with this ID must be one; otherwise bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout media;

  @NonNull
  public final TextView tvAd;

  private ShimmerLoadingNativeCustom120Binding(@NonNull RelativeLayout rootView,
      @NonNull View adAppIcon, @NonNull RelativeLayout media, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.media = media;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingNativeCustom120Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingNativeCustom120Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent only supplies layout parameters here and
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_loading_native_custom_120, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingNativeCustom120Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup sets id first, so whichever check breaks out of this block leaves id naming the
    // missing view.
    missingId: {
      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.media;
      RelativeLayout media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the layout's root is a RelativeLayout.
      return new ShimmerLoadingNativeCustom120Binding((RelativeLayout) rootView, adAppIcon, media,
          tvAd);
    }
    // Example: if media is absent, id stays R.id.media, the message shows its full resource name,
    // and tv_ad is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
