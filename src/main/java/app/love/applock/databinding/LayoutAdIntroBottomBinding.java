/*
 * Binds the layout_ad_intro_bottom layout, whose root element is itself a Google Mobile Ads
 * NativeAdView. The root holds an icon card, an icon image, body and headline text views, and a
 * call-to-action button. inflate creates the tree and passes it to bind. bind looks up the five
 * children by ID, then reuses the root as the unified field. As a result, getRoot() and unified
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

import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutAdIntroBottomBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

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
   * This field is not found by ID: bind assigns the root itself to it, so it is always the same
   * object that getRoot() returns.
   */
  @NonNull
  public final NativeAdView unified;

  private LayoutAdIntroBottomBinding(@NonNull NativeAdView rootView, @NonNull CardView cardIcon,
      @NonNull ImageView customAppIcon, @NonNull TextView customBody,
      @NonNull AppCompatButton customCallToAction, @NonNull TextView customHeadline,
      @NonNull NativeAdView unified) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.customAppIcon = customAppIcon;
    this.customBody = customBody;
    this.customCallToAction = customCallToAction;
    this.customHeadline = customHeadline;
    this.unified = unified;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdIntroBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. When attachToParent is true,
   * addView is called on parent, so a null parent is not allowed in that case.
   */
  @NonNull
  public static LayoutAdIntroBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad_intro_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdIntroBottomBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID kept for the error message.
    int id;
    // The five lookups run in this order. The first null stops the search, so when several
    // children are absent, only the earliest one in this sequence is reported. For example, if
    // custom_body is missing, the message names custom_body and custom_call_to_action is never
    // checked.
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

      // No lookup happens here, because the wanted view is the root. The cast requires the
      // layout's root element to be a NativeAdView, otherwise ClassCastException is thrown before
      // the constructor runs.
      NativeAdView unified = (NativeAdView) rootView;

      return new LayoutAdIntroBottomBinding((NativeAdView) rootView, cardIcon, customAppIcon,
          customBody, customCallToAction, customHeadline, unified);
    }
    // getResourceName gives the package:type/entry name of the ID that failed, so the message
    // shows the resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
