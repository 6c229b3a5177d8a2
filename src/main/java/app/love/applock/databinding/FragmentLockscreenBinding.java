/*
 * Holds typed references to the twelve child views of the fragment_lockscreen layout: ad
 * containers, time, date and battery areas, and the text views. inflate creates the layout and
 * passes it to bind. bind looks up each view in a fixed order and builds the binding only when all
 * are present. The first view it cannot find is reported by resource name in a
 * NullPointerException. Callers use the public final fields directly, and getRoot returns the
 * FrameLayout that holds them.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.service.TvRobotoCond;
import app.love.applock.service.TvRobotoLight;
import app.love.applock.service.shimmer.ShimmerTextView;

public final class FragmentLockscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout fragmentLockscreenBatteryContainer;

  @NonNull
  public final LinearLayout fragmentLockscreenTimeContainer;

  @NonNull
  public final RelativeLayout fragmentLockscreenTopContainer;

  @NonNull
  public final TvRobotoCond fragmentLockscreenTvBattery;

  @NonNull
  public final TvRobotoLight fragmentLockscreenTvDate;

  @NonNull
  public final TvRobotoLight fragmentLockscreenTvTime;

  @NonNull
  public final LinearLayout nativeAdsContainer;

  @NonNull
  public final TvRobotoLight tvHealth;

  @NonNull
  public final ShimmerTextView tvShimmer;

  @NonNull
  public final TvRobotoLight tvTemp;

  @NonNull
  public final TvRobotoLight tvVol;

  private FragmentLockscreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adViewContainer,
      @NonNull LinearLayout fragmentLockscreenBatteryContainer,
      @NonNull LinearLayout fragmentLockscreenTimeContainer,
      @NonNull RelativeLayout fragmentLockscreenTopContainer,
      @NonNull TvRobotoCond fragmentLockscreenTvBattery,
      @NonNull TvRobotoLight fragmentLockscreenTvDate,
      @NonNull TvRobotoLight fragmentLockscreenTvTime,
      @NonNull LinearLayout nativeAdsContainer,
      @NonNull TvRobotoLight tvHealth,
      @NonNull ShimmerTextView tvShimmer,
      @NonNull TvRobotoLight tvTemp,
      @NonNull TvRobotoLight tvVol) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.fragmentLockscreenBatteryContainer = fragmentLockscreenBatteryContainer;
    this.fragmentLockscreenTimeContainer = fragmentLockscreenTimeContainer;
    this.fragmentLockscreenTopContainer = fragmentLockscreenTopContainer;
    this.fragmentLockscreenTvBattery = fragmentLockscreenTvBattery;
    this.fragmentLockscreenTvDate = fragmentLockscreenTvDate;
    this.fragmentLockscreenTvTime = fragmentLockscreenTvTime;
    this.nativeAdsContainer = nativeAdsContainer;
    this.tvHealth = tvHealth;
    this.tvShimmer = tvShimmer;
    this.tvTemp = tvTemp;
    this.tvVol = tvVol;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added manually only when attachToParent is true. With
    // attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_lockscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order, and each one breaks out on its first null. If several views
    // are missing, only the earliest one in this sequence is reported. Reordering the lookups
    // changes which name appears.
    missingId: {
      id = R.id.adView_container;
      // findChildViewById searches the views beneath rootView. A view found under this id but of a
      // different class throws a ClassCastException here instead of breaking out.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.fragment_lockscreen_battery_container;
      LinearLayout fragmentLockscreenBatteryContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLockscreenBatteryContainer == null) {
        break missingId;
      }

      id = R.id.fragment_lockscreen_time_container;
      LinearLayout fragmentLockscreenTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLockscreenTimeContainer == null) {
        break missingId;
      }

      id = R.id.fragment_lockscreen_top_container;
      RelativeLayout fragmentLockscreenTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLockscreenTopContainer == null) {
        break missingId;
      }

      id = R.id.fragment_lockscreen_tvBattery;
      TvRobotoCond fragmentLockscreenTvBattery = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLockscreenTvBattery == null) {
        break missingId;
      }

      id = R.id.fragment_lockscreen_tvDate;
      TvRobotoLight fragmentLockscreenTvDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLockscreenTvDate == null) {
        break missingId;
      }

      id = R.id.fragment_lockscreen_tvTime;
      TvRobotoLight fragmentLockscreenTvTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLockscreenTvTime == null) {
        break missingId;
      }

      id = R.id.native_ads_container;
      LinearLayout nativeAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsContainer == null) {
        break missingId;
      }

      // From here on, the remaining lookups are the text views. Each follows the same pattern: set
      // id first, so a failure is reported under the right name.
      id = R.id.tvHealth;
      TvRobotoLight tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tvShimmer;
      ShimmerTextView tvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmer == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TvRobotoLight tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvVol;
      TvRobotoLight tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The root is cast to FrameLayout, so
      // a different root class throws a ClassCastException.
      return new FragmentLockscreenBinding((FrameLayout) rootView, adViewContainer,
          fragmentLockscreenBatteryContainer, fragmentLockscreenTimeContainer,
          fragmentLockscreenTopContainer, fragmentLockscreenTvBattery, fragmentLockscreenTvDate,
          fragmentLockscreenTvTime, nativeAdsContainer, tvHealth, tvShimmer, tvTemp, tvVol);
    }
    // id is the one that failed. For example, a missing tvHealth produces "Missing required view
    // with ID: " followed by its package:id/tvHealth name. getResourceName itself throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
