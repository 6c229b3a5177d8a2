/*
 * Holds typed references into the too-small top native-ad layout, whose root is a NativeAdView
 * containing eleven required child views. These are the headline, body, icon views, call-to-action
 * button, ad-choices image and its container, and the layouts that group them. Both inflate
 * overloads end in bind, which finds every child by id in a fixed order and only then calls the
 * private constructor, so an instance either has all fields set or is never created. getRoot
 * returns the cast root view.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NTopAdTooSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as AppCompatButton, so the ad_call_to_action view in the layout must be that class or a
   * subclass; a view of another class fails with ClassCastException in bind instead of producing
   * null.
   */
  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final ImageView adChoicesImageview;

  @NonNull
  public final LinearLayout adChoicesLinearLayout;

  @NonNull
  public final TextView adHeadline;

  /**
   * adIcon is bound as an AppCompatTextView while adAppIcon is an ImageView; they come from the
   * two different ids ad_icon and ad_app_icon.
   */
  @NonNull
  public final AppCompatTextView adIcon;

  @NonNull
  public final LinearLayout adIconContainer;

  @NonNull
  public final RelativeLayout adIconLayout;

  @NonNull
  public final RelativeLayout nativeLayout;

  @NonNull
  public final LinearLayout textLayout;

  private NTopAdTooSmallBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull ImageView adChoicesImageview, @NonNull LinearLayout adChoicesLinearLayout,
      @NonNull TextView adHeadline, @NonNull AppCompatTextView adIcon,
      @NonNull LinearLayout adIconContainer, @NonNull RelativeLayout adIconLayout,
      @NonNull RelativeLayout nativeLayout, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesImageview = adChoicesImageview;
    this.adChoicesLinearLayout = adChoicesLinearLayout;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adIconContainer = adIconContainer;
    this.adIconLayout = adIconLayout;
    this.nativeLayout = nativeLayout;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NTopAdTooSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NTopAdTooSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to create layout params during inflation; when attachToParent is true the
    // view is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.n_top_ad_too_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NTopAdTooSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null ends the search: if ad_choices_linearLayout is
    // absent, the break happens with id still set to it, so the exception names that view even
    // though the four earlier views were found, and the six later lookups never run.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_choices_imageview;
      ImageView adChoicesImageview = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesImageview == null) {
        break missingId;
      }

      id = R.id.ad_choices_linearLayout;
      LinearLayout adChoicesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesLinearLayout == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      AppCompatTextView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_icon_container;
      LinearLayout adIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (adIconContainer == null) {
        break missingId;
      }

      id = R.id.ad_icon_layout;
      RelativeLayout adIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (adIconLayout == null) {
        break missingId;
      }

      id = R.id.native_layout;
      RelativeLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The root is cast only now, so if the inflated root is not a NativeAdView this throws
      // ClassCastException after all eleven lookups succeed.
      return new NTopAdTooSmallBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adChoicesImageview, adChoicesLinearLayout, adHeadline, adIcon, adIconContainer,
          adIconLayout, nativeLayout, textLayout);
    }
    // Reached only after a failed lookup; getResourceName turns the stored int id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
