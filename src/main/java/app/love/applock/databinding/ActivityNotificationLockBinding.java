/*
 * Wraps the activity_notification_lock layout in a typed holder. Both inflate overloads build the
 * view tree and pass it to bind, which looks up each required child by id and throws an exception
 * naming the first one it cannot find. The holder keeps the LinearLayout root and five child views
 * as final references. After construction every field is non-null and points into the same tree
 * that getRoot returns.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class ActivityNotificationLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdsView adsView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout laySeeNotifications;

  @NonNull
  public final LinearLayout laySwitchNotification;

  @NonNull
  public final MaterialSwitch switchNotification;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityNotificationLockBinding(@NonNull LinearLayout rootView,
      @NonNull AdsView adsView, @NonNull ImageView ivBack,
      @NonNull LinearLayout laySeeNotifications, @NonNull LinearLayout laySwitchNotification,
      @NonNull MaterialSwitch switchNotification) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.ivBack = ivBack;
    this.laySeeNotifications = laySeeNotifications;
    this.laySwitchNotification = laySwitchNotification;
    this.switchNotification = switchNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationLockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params suited to
    // parent without attaching it. Attaching is done by hand below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_notification_lock, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so on a break id still holds the one that failed. For
    // example, if adsView is found but iv_back is not, the message names iv_back.
    missingId: {
      id = R.id.adsView;
      AdsView adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lay_see_notifications;
      LinearLayout laySeeNotifications = ViewBindings.findChildViewById(rootView, id);
      if (laySeeNotifications == null) {
        break missingId;
      }

      id = R.id.lay_switch_notification;
      LinearLayout laySwitchNotification = ViewBindings.findChildViewById(rootView, id);
      if (laySwitchNotification == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      MaterialSwitch switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, after all five lookups have succeeded.
      return new ActivityNotificationLockBinding((LinearLayout) rootView, adsView, ivBack,
          laySeeNotifications, laySwitchNotification, switchNotification);
    }
    // Resolves the failing id to its package:type/name resource name through the root's Resources,
    // for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
