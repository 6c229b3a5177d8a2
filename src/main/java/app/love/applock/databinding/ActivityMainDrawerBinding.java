/*
 * Holds typed references to every required child of one inflated layout, so callers use fields
 * rather than repeated id lookups. inflate creates the view tree and passes it to bind, which
 * looks up thirty children in a fixed order. bind then either builds the instance through the
 * private constructor or throws with the name of the first missing id. No field aliases the root:
 * it is reached only through getRoot, and it must be a LinearLayout.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.Resizable_imageview;

import com.gc.materialdesign.views.LayoutRipple;
import com.gc.materialdesign.views.Switch;

public final class ActivityMainDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Resizable_imageview banner;

  @NonNull
  public final Switch drOnoff;

  @NonNull
  public final Switch drScreenOnoff;

  @NonNull
  public final TextView drStateText;

  @NonNull
  public final LayoutRipple drawerAds1;

  @NonNull
  public final LayoutRipple drawerAds2;

  @NonNull
  public final LayoutRipple drawerApplockState;

  @NonNull
  public final LayoutRipple drawerChangePass;

  @NonNull
  public final LayoutRipple drawerHiddenEyes;

  @NonNull
  public final LayoutRipple drawerLockscreenState;

  @NonNull
  public final LayoutRipple drawerMoreUs;

  @NonNull
  public final LayoutRipple drawerPugin;

  @NonNull
  public final LayoutRipple drawerRateUs;

  @NonNull
  public final LayoutRipple drawerSetting;

  @NonNull
  public final LayoutRipple drawerTheme;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final ImageView imv11;

  @NonNull
  public final ImageView imv2;

  @NonNull
  public final ImageView imv3;

  @NonNull
  public final ImageView imv4;

  @NonNull
  public final ImageView imv5;

  @NonNull
  public final ImageView imv7;

  @NonNull
  public final ImageView imv8;

  @NonNull
  public final ImageView imv99;

  @NonNull
  public final ImageView ivAds1;

  @NonNull
  public final ImageView ivAds2;

  @NonNull
  public final LayoutRipple slideShare;

  @NonNull
  public final TextView tvAds1;

  @NonNull
  public final TextView tvAds2;

  /**
   * Private and reachable only from bind, which passes thirty-one non-null views in the same order
   * as the fields: the root first, then the children in lookup order.
   */
  private ActivityMainDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull Resizable_imageview banner, @NonNull Switch drOnoff, @NonNull Switch drScreenOnoff,
      @NonNull TextView drStateText, @NonNull LayoutRipple drawerAds1,
      @NonNull LayoutRipple drawerAds2, @NonNull LayoutRipple drawerApplockState,
      @NonNull LayoutRipple drawerChangePass, @NonNull LayoutRipple drawerHiddenEyes,
      @NonNull LayoutRipple drawerLockscreenState, @NonNull LayoutRipple drawerMoreUs,
      @NonNull LayoutRipple drawerPugin, @NonNull LayoutRipple drawerRateUs,
      @NonNull LayoutRipple drawerSetting, @NonNull LayoutRipple drawerTheme, @NonNull ImageView im,
      @NonNull ImageView imv, @NonNull ImageView imv11, @NonNull ImageView imv2,
      @NonNull ImageView imv3, @NonNull ImageView imv4, @NonNull ImageView imv5,
      @NonNull ImageView imv7, @NonNull ImageView imv8, @NonNull ImageView imv99,
      @NonNull ImageView ivAds1, @NonNull ImageView ivAds2, @NonNull LayoutRipple slideShare,
      @NonNull TextView tvAds1, @NonNull TextView tvAds2) {
    this.rootView = rootView;
    this.banner = banner;
    this.drOnoff = drOnoff;
    this.drScreenOnoff = drScreenOnoff;
    this.drStateText = drStateText;
    this.drawerAds1 = drawerAds1;
    this.drawerAds2 = drawerAds2;
    this.drawerApplockState = drawerApplockState;
    this.drawerChangePass = drawerChangePass;
    this.drawerHiddenEyes = drawerHiddenEyes;
    this.drawerLockscreenState = drawerLockscreenState;
    this.drawerMoreUs = drawerMoreUs;
    this.drawerPugin = drawerPugin;
    this.drawerRateUs = drawerRateUs;
    this.drawerSetting = drawerSetting;
    this.drawerTheme = drawerTheme;
    this.im = im;
    this.imv = imv;
    this.imv11 = imv11;
    this.imv2 = imv2;
    this.imv3 = imv3;
    this.imv4 = imv4;
    this.imv5 = imv5;
    this.imv7 = imv7;
    this.imv8 = imv8;
    this.imv99 = imv99;
    this.ivAds1 = ivAds1;
    this.ivAds2 = ivAds2;
    this.slideShare = slideShare;
    this.tvAds1 = tvAds1;
    this.tvAds2 = tvAds2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent; when
    // attachToParent is true the root is added just below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label marks the block that every failed lookup leaves; because id is set before each
    // lookup, it holds the id of the lookup that just failed when control reaches the throw.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; the result is cast to the local's type, so a view of a different class with this id
      // raises ClassCastException instead.
      Resizable_imageview banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The two switches are looked up separately under their own ids; each must be present even
      // though they share a type.
      id = R.id.dr_onoff;
      Switch drOnoff = ViewBindings.findChildViewById(rootView, id);
      if (drOnoff == null) {
        break missingId;
      }

      id = R.id.dr_screen_onoff;
      Switch drScreenOnoff = ViewBindings.findChildViewById(rootView, id);
      if (drScreenOnoff == null) {
        break missingId;
      }

      id = R.id.dr_state_text;
      TextView drStateText = ViewBindings.findChildViewById(rootView, id);
      if (drStateText == null) {
        break missingId;
      }

      // Eleven consecutive LayoutRipple lookups follow; their order matters only for which id the
      // error reports when several are missing, since the first missing one stops the search.
      id = R.id.drawer_ads_1;
      LayoutRipple drawerAds1 = ViewBindings.findChildViewById(rootView, id);
      if (drawerAds1 == null) {
        break missingId;
      }

      id = R.id.drawer_ads_2;
      LayoutRipple drawerAds2 = ViewBindings.findChildViewById(rootView, id);
      if (drawerAds2 == null) {
        break missingId;
      }

      id = R.id.drawer_applock_state;
      LayoutRipple drawerApplockState = ViewBindings.findChildViewById(rootView, id);
      if (drawerApplockState == null) {
        break missingId;
      }

      id = R.id.drawer_Change_pass;
      LayoutRipple drawerChangePass = ViewBindings.findChildViewById(rootView, id);
      if (drawerChangePass == null) {
        break missingId;
      }

      id = R.id.drawer_hidden_eyes;
      LayoutRipple drawerHiddenEyes = ViewBindings.findChildViewById(rootView, id);
      if (drawerHiddenEyes == null) {
        break missingId;
      }

      id = R.id.drawer_lockscreen_state;
      LayoutRipple drawerLockscreenState = ViewBindings.findChildViewById(rootView, id);
      if (drawerLockscreenState == null) {
        break missingId;
      }

      id = R.id.drawer_more_us;
      LayoutRipple drawerMoreUs = ViewBindings.findChildViewById(rootView, id);
      if (drawerMoreUs == null) {
        break missingId;
      }

      id = R.id.drawer_pugin;
      LayoutRipple drawerPugin = ViewBindings.findChildViewById(rootView, id);
      if (drawerPugin == null) {
        break missingId;
      }

      id = R.id.drawer_rate_us;
      LayoutRipple drawerRateUs = ViewBindings.findChildViewById(rootView, id);
      if (drawerRateUs == null) {
        break missingId;
      }

      id = R.id.drawer_setting;
      LayoutRipple drawerSetting = ViewBindings.findChildViewById(rootView, id);
      if (drawerSetting == null) {
        break missingId;
      }

      id = R.id.drawer_theme;
      LayoutRipple drawerTheme = ViewBindings.findChildViewById(rootView, id);
      if (drawerTheme == null) {
        break missingId;
      }

      // Ten ImageView lookups follow; a view whose class is ImageView or any subclass of it
      // satisfies each of them.
      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.imv;
      ImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.imv11;
      ImageView imv11 = ViewBindings.findChildViewById(rootView, id);
      if (imv11 == null) {
        break missingId;
      }

      id = R.id.imv2;
      ImageView imv2 = ViewBindings.findChildViewById(rootView, id);
      if (imv2 == null) {
        break missingId;
      }

      id = R.id.imv3;
      ImageView imv3 = ViewBindings.findChildViewById(rootView, id);
      if (imv3 == null) {
        break missingId;
      }

      id = R.id.imv4;
      ImageView imv4 = ViewBindings.findChildViewById(rootView, id);
      if (imv4 == null) {
        break missingId;
      }

      id = R.id.imv5;
      ImageView imv5 = ViewBindings.findChildViewById(rootView, id);
      if (imv5 == null) {
        break missingId;
      }

      id = R.id.imv7;
      ImageView imv7 = ViewBindings.findChildViewById(rootView, id);
      if (imv7 == null) {
        break missingId;
      }

      id = R.id.imv8;
      ImageView imv8 = ViewBindings.findChildViewById(rootView, id);
      if (imv8 == null) {
        break missingId;
      }

      id = R.id.imv99;
      ImageView imv99 = ViewBindings.findChildViewById(rootView, id);
      if (imv99 == null) {
        break missingId;
      }

      // If iv_ads1 were the only missing id, the twenty-five earlier lookups succeed, id holds
      // R.id.iv_ads1, and the exception message ends with that id's full name.
      id = R.id.iv_ads1;
      ImageView ivAds1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAds1 == null) {
        break missingId;
      }

      id = R.id.iv_ads2;
      ImageView ivAds2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAds2 == null) {
        break missingId;
      }

      id = R.id.slide_share;
      // slide_share is looked up after the image views even though it shares the LayoutRipple type
      // with the drawer entries; only the id reported on failure depends on this position.
      LayoutRipple slideShare = ViewBindings.findChildViewById(rootView, id);
      if (slideShare == null) {
        break missingId;
      }

      id = R.id.tv_ads_1;
      TextView tvAds1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAds1 == null) {
        break missingId;
      }

      id = R.id.tv_ads_2;
      // This is the last lookup; once it succeeds, no path remains to the throw.
      TextView tvAds2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAds2 == null) {
        break missingId;
      }

      // The root is cast only here, after all thirty lookups, so a root that is not a LinearLayout
      // fails with ClassCastException only when every child was found.
      return new ActivityMainDrawerBinding((LinearLayout) rootView, banner, drOnoff, drScreenOnoff,
          drStateText, drawerAds1, drawerAds2, drawerApplockState, drawerChangePass,
          drawerHiddenEyes, drawerLockscreenState, drawerMoreUs, drawerPugin, drawerRateUs,
          drawerSetting, drawerTheme, im, imv, imv11, imv2, imv3, imv4, imv5, imv7, imv8, imv99,
          ivAds1, ivAds2, slideShare, tvAds1, tvAds2);
    }
    // Reached only through a break; getResourceName converts the failing id to its full resource
    // name for the message, which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
