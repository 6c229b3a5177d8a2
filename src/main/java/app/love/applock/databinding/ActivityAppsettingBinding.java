/*
 * Gives typed access to the settings screen: its on/off switches, ripple rows, list, buttons,
 * warning animation and ad view, so callers avoid repeated id lookups. The inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind resolves every child by id and
 * throws as soon as one is missing. bind can also be called on a tree inflated elsewhere, as long
 * as its root is a LinearLayout. After construction the instance only holds final references and
 * has no other state.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.actionview.ActionView;
import app.love.applock.view.AdsView;

import com.airbnb.lottie.LottieAnimationView;
import com.gc.materialdesign.views.LayoutRipple;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Instances come only from bind, because the constructor is private; each field is set once there
 * and never reassigned.
 */
public final class ActivityAppsettingBinding implements ViewBinding {
  /**
   * Outermost view of the tree; layoutSetting refers to this same object, because bind fills both
   * from the root instead of a child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdsView adsView;

  @NonNull
  public final ListView appsettinglistview;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ActionView btnMenu;

  @NonNull
  public final LinearLayout cadllMain;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialSwitch ivOnoffAlarm;

  @NonNull
  public final MaterialSwitch ivOnoffBriefexist;

  @NonNull
  public final MaterialSwitch ivOnoffFingerprint;

  @NonNull
  public final MaterialSwitch ivOnoffLock;

  @NonNull
  public final MaterialSwitch ivOnoffNewapp;

  @NonNull
  public final LottieAnimationView ivWarning;

  @NonNull
  public final Button latter;

  @NonNull
  public final LayoutRipple layBriefTime;

  @NonNull
  public final LayoutRipple layBriefexist;

  @NonNull
  public final LayoutRipple layChangepass;

  @NonNull
  public final LayoutRipple layFeeback;

  @NonNull
  public final LayoutRipple layFingerprint;

  @NonNull
  public final LayoutRipple layLanguage;

  @NonNull
  public final LayoutRipple layLockOnoff;

  @NonNull
  public final LayoutRipple layNewapplock;

  @NonNull
  public final LayoutRipple laySecuritysetting;

  @NonNull
  public final LayoutRipple laySoundalarm;

  /**
   * Same instance as rootView, not a separate child; bind casts the root to fill it.
   */
  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final Button rateus;

  @NonNull
  public final TextView tvSetBriefDetail;

  /**
   * Only assigns fields; every null check happens in bind before this runs, so a built binding
   * never holds a null view.
   */
  private ActivityAppsettingBinding(@NonNull LinearLayout rootView, @NonNull AdsView adsView,
      @NonNull ListView appsettinglistview, @NonNull RelativeLayout bottom,
      @NonNull ActionView btnMenu, @NonNull LinearLayout cadllMain, @NonNull CardView cardView,
      @NonNull MaterialSwitch ivOnoffAlarm, @NonNull MaterialSwitch ivOnoffBriefexist,
      @NonNull MaterialSwitch ivOnoffFingerprint, @NonNull MaterialSwitch ivOnoffLock,
      @NonNull MaterialSwitch ivOnoffNewapp, @NonNull LottieAnimationView ivWarning,
      @NonNull Button latter, @NonNull LayoutRipple layBriefTime, @NonNull LayoutRipple layBriefexist,
      @NonNull LayoutRipple layChangepass, @NonNull LayoutRipple layFeeback,
      @NonNull LayoutRipple layFingerprint, @NonNull LayoutRipple layLanguage,
      @NonNull LayoutRipple layLockOnoff, @NonNull LayoutRipple layNewapplock,
      @NonNull LayoutRipple laySecuritysetting, @NonNull LayoutRipple laySoundalarm,
      @NonNull LinearLayout layoutSetting, @NonNull LinearLayout layoutTitle, @NonNull Button rateus,
      @NonNull TextView tvSetBriefDetail) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.appsettinglistview = appsettinglistview;
    this.bottom = bottom;
    this.btnMenu = btnMenu;
    this.cadllMain = cadllMain;
    this.cardView = cardView;
    this.ivOnoffAlarm = ivOnoffAlarm;
    this.ivOnoffBriefexist = ivOnoffBriefexist;
    this.ivOnoffFingerprint = ivOnoffFingerprint;
    this.ivOnoffLock = ivOnoffLock;
    this.ivOnoffNewapp = ivOnoffNewapp;
    this.ivWarning = ivWarning;
    this.latter = latter;
    this.layBriefTime = layBriefTime;
    this.layBriefexist = layBriefexist;
    this.layChangepass = layChangepass;
    this.layFeeback = layFeeback;
    this.layFingerprint = layFingerprint;
    this.layLanguage = layLanguage;
    this.layLockOnoff = layLockOnoff;
    this.layNewapplock = layNewapplock;
    this.laySecuritysetting = laySecuritysetting;
    this.laySoundalarm = laySoundalarm;
    this.layoutSetting = layoutSetting;
    this.layoutTitle = layoutTitle;
    this.rateus = rateus;
    this.tvSetBriefDetail = tvSetBriefDetail;
  }

  /**
   * Returns the tree's top view, which is what a caller hands to setContentView or attaches to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root's layout attributes get no
   * parent-generated layout params and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityAppsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; passing the parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.activity_appsetting, parent, false);
    // Attaching here instead of in inflate keeps the value handed to bind the layout root; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block, and the first null
   * result breaks out. Because id is assigned just before each lookup, it still holds the missing
   * view's id after the break. Example: if lay_feeback were absent, adsView through lay_changepass
   * would resolve, id would be left at R.id.lay_feeback, and the exception would name that
   * resource.
   */
  @NonNull
  public static ActivityAppsettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adsView;
      // findChildViewById searches the root's descendants, not the root itself, and yields null on
      // no match; its generic result is cast to the declared type, so a view of another class
      // under this id throws ClassCastException.
      AdsView adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.appsettinglistview;
      ListView appsettinglistview = ViewBindings.findChildViewById(rootView, id);
      if (appsettinglistview == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ActionView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.cadllMain;
      LinearLayout cadllMain = ViewBindings.findChildViewById(rootView, id);
      if (cadllMain == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_onoff_alarm;
      MaterialSwitch ivOnoffAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivOnoffAlarm == null) {
        break missingId;
      }

      id = R.id.iv_onoff_briefexist;
      MaterialSwitch ivOnoffBriefexist = ViewBindings.findChildViewById(rootView, id);
      if (ivOnoffBriefexist == null) {
        break missingId;
      }

      id = R.id.iv_onoff_fingerprint;
      MaterialSwitch ivOnoffFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivOnoffFingerprint == null) {
        break missingId;
      }

      id = R.id.iv_onoff_lock;
      MaterialSwitch ivOnoffLock = ViewBindings.findChildViewById(rootView, id);
      if (ivOnoffLock == null) {
        break missingId;
      }

      id = R.id.iv_onoff_newapp;
      MaterialSwitch ivOnoffNewapp = ViewBindings.findChildViewById(rootView, id);
      if (ivOnoffNewapp == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      LottieAnimationView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.latter;
      Button latter = ViewBindings.findChildViewById(rootView, id);
      if (latter == null) {
        break missingId;
      }

      id = R.id.lay_brief_time;
      LayoutRipple layBriefTime = ViewBindings.findChildViewById(rootView, id);
      if (layBriefTime == null) {
        break missingId;
      }

      id = R.id.lay_briefexist;
      LayoutRipple layBriefexist = ViewBindings.findChildViewById(rootView, id);
      if (layBriefexist == null) {
        break missingId;
      }

      id = R.id.lay_changepass;
      LayoutRipple layChangepass = ViewBindings.findChildViewById(rootView, id);
      if (layChangepass == null) {
        break missingId;
      }

      id = R.id.lay_feeback;
      LayoutRipple layFeeback = ViewBindings.findChildViewById(rootView, id);
      if (layFeeback == null) {
        break missingId;
      }

      id = R.id.lay_fingerprint;
      LayoutRipple layFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (layFingerprint == null) {
        break missingId;
      }

      id = R.id.lay_language;
      LayoutRipple layLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layLanguage == null) {
        break missingId;
      }

      id = R.id.lay_lock_onoff;
      LayoutRipple layLockOnoff = ViewBindings.findChildViewById(rootView, id);
      if (layLockOnoff == null) {
        break missingId;
      }

      id = R.id.lay_newapplock;
      LayoutRipple layNewapplock = ViewBindings.findChildViewById(rootView, id);
      if (layNewapplock == null) {
        break missingId;
      }

      id = R.id.lay_securitysetting;
      LayoutRipple laySecuritysetting = ViewBindings.findChildViewById(rootView, id);
      if (laySecuritysetting == null) {
        break missingId;
      }

      id = R.id.lay_soundalarm;
      LayoutRipple laySoundalarm = ViewBindings.findChildViewById(rootView, id);
      if (laySoundalarm == null) {
        break missingId;
      }

      // No lookup here: a child search would never match the root, so the root itself fills this
      // field. id is not updated, which is harmless because nothing between here and the next
      // assignment can break. The cast throws ClassCastException if the tree has a different root
      // type.
      LinearLayout layoutSetting = (LinearLayout) rootView;

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rateus;
      Button rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.tv_set_brief_detail;
      TextView tvSetBriefDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBriefDetail == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and layoutSetting end up as the
      // same object.
      return new ActivityAppsettingBinding((LinearLayout) rootView, adsView, appsettinglistview,
          bottom, btnMenu, cadllMain, cardView, ivOnoffAlarm, ivOnoffBriefexist, ivOnoffFingerprint,
          ivOnoffLock, ivOnoffNewapp, ivWarning, latter, layBriefTime, layBriefexist, layChangepass,
          layFeeback, layFingerprint, layLanguage, layLockOnoff, layNewapplock, laySecuritysetting,
          laySoundalarm, layoutSetting, layoutTitle, rateus, tvSetBriefDetail);
    }
    // Reached only through a break; getResourceName turns the stored integer into its
    // package:type/name form for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
