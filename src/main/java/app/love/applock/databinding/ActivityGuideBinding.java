/*
 * Maps the activity_guide layout to thirteen typed view fields plus its LinearLayout root. Either
 * inflate overload creates the tree and delegates to bind. bind resolves each id once, in
 * declaration order, and calls the private constructor only when all thirteen are found. Fields
 * with a btn prefix are not Button instances: btnAppLock and btnSetting are ImageViews and the
 * other four are LinearLayouts.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAppLock;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final LinearLayout btnTimeLock;

  @NonNull
  public final LinearLayout btnUserLock;

  @NonNull
  public final LinearLayout btnWifiLock;

  @NonNull
  public final TextView guideNum;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTipsTime;

  @NonNull
  public final TextView tvTipsUser;

  @NonNull
  public final TextView tvTipsWifi;

  /**
   * Declared as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View vCenter;

  /**
   * Arguments follow field order. Many parameters share a type (six LinearLayouts, four
   * TextViews), so swapping two of the same type would compile and bind the wrong view.
   */
  private ActivityGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAppLock,
      @NonNull LinearLayout btnBack, @NonNull ImageView btnSetting,
      @NonNull LinearLayout btnTimeLock, @NonNull LinearLayout btnUserLock,
      @NonNull LinearLayout btnWifiLock, @NonNull TextView guideNum, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTipsTime, @NonNull TextView tvTipsUser,
      @NonNull TextView tvTipsWifi, @NonNull View vCenter) {
    this.rootView = rootView;
    this.btnAppLock = btnAppLock;
    this.btnBack = btnBack;
    this.btnSetting = btnSetting;
    this.btnTimeLock = btnTimeLock;
    this.btnUserLock = btnUserLock;
    this.btnWifiLock = btnWifiLock;
    this.guideNum = guideNum;
    this.llBottom = llBottom;
    this.rlTitle = rlTitle;
    this.tvTipsTime = tvTipsTime;
    this.tvTipsUser = tvTipsUser;
    this.tvTipsWifi = tvTipsWifi;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; when it is true, addView is called
   * on it.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attachment happens once, explicitly, below.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen lookups, each searching only below rootView. Reaching the constructor means all of
   * them succeeded, so no field of the result is null.
   */
  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id holding the view that failed, and the code after this block uses it for
    // the error message.
    missingId: {
      id = R.id.btn_app_lock;
      ImageView btnAppLock = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLock == null) {
        break missingId;
      }

      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_time_lock;
      LinearLayout btnTimeLock = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeLock == null) {
        break missingId;
      }

      id = R.id.btn_user_lock;
      LinearLayout btnUserLock = ViewBindings.findChildViewById(rootView, id);
      if (btnUserLock == null) {
        break missingId;
      }

      id = R.id.btn_wifi_lock;
      LinearLayout btnWifiLock = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiLock == null) {
        break missingId;
      }

      id = R.id.guide_num;
      TextView guideNum = ViewBindings.findChildViewById(rootView, id);
      if (guideNum == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_time;
      TextView tvTipsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_user;
      TextView tvTipsUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsUser == null) {
        break missingId;
      }

      id = R.id.tv_tips_wifi;
      TextView tvTipsWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsWifi == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A missing id is therefore reported before
      // a wrong root type would cause ClassCastException.
      return new ActivityGuideBinding((LinearLayout) rootView, btnAppLock, btnBack, btnSetting,
          btnTimeLock, btnUserLock, btnWifiLock, guideNum, llBottom, rlTitle, tvTipsTime,
          tvTipsUser, tvTipsWifi, vCenter);
    }
    // Converts the failing integer id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
