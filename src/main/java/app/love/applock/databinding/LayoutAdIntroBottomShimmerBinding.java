/*
 * Binds the layout_ad_intro_bottom_shimmer layout, whose root is a Material
 * CircularRevealRelativeLayout. It has the same five child IDs as LayoutAdIntroBottomBinding: an
 * icon card, an icon image, body and headline texts, and a call-to-action button. However, the
 * root is not a NativeAdView. Both inflate overloads end in bind. bind finds the five children by
 * ID and then reuses the root as widgetLayout. Because of that, getRoot() and widgetLayout always
 * return the same object.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

public final class LayoutAdIntroBottomShimmerBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final ImageView customAppIcon;

  @NonNull
  public final TextView customBody;

  @NonNull
  public final AppCompatButton customCallToAction;

  @NonNull
  public final TextView customHeadline;

  /**
   * bind assigns the root view itself to this field instead of looking it up, so it always equals
   * getRoot().
   */
  @NonNull
  public final CircularRevealRelativeLayout widgetLayout;

  private LayoutAdIntroBottomShimmerBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull CardView cardIcon, @NonNull ImageView customAppIcon, @NonNull TextView customBody,
      @NonNull AppCompatButton customCallToAction, @NonNull TextView customHeadline,
      @NonNull CircularRevealRelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.customAppIcon = customAppIcon;
    this.customBody = customBody;
    this.customCallToAction = customCallToAction;
    this.customHeadline = customHeadline;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdIntroBottomShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. When it is true, addView is called
   * on parent after inflation.
   */
  @NonNull
  public static LayoutAdIntroBottomShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater uses it only for layout
    // params. Attaching is done by the addView step below.
    View root = inflater.inflate(R.layout.layout_ad_intro_bottom_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdIntroBottomShimmerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID kept for the error message.
    int id;
    // The order of these lookups decides which ID the exception names. For example, if
    // custom_app_icon and custom_headline are both missing, id holds custom_app_icon at the break,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.cardIcon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.custom_app_icon;
      ImageView customAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (customAppIcon == null) {
        break missingId;
      }

      id = R.id.custom_body;
      TextView customBody = ViewBindings.findChildViewById(rootView, id);
      if (customBody == null) {
        break missingId;
      }

      id = R.id.custom_call_to_action;
      AppCompatButton customCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (customCallToAction == null) {
        break missingId;
      }

      id = R.id.custom_headline;
      TextView customHeadline = ViewBindings.findChildViewById(rootView, id);
      if (customHeadline == null) {
        break missingId;
      }

      // This is a cast, not a search. The layout's root element must be a
      // CircularRevealRelativeLayout, or ClassCastException is thrown here before the holder is
      // built.
      CircularRevealRelativeLayout widgetLayout = (CircularRevealRelativeLayout) rootView;

      return new LayoutAdIntroBottomShimmerBinding((CircularRevealRelativeLayout) rootView,
          cardIcon, customAppIcon, customBody, customCallToAction, customHeadline, widgetLayout);
    }
    // The numeric ID left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
