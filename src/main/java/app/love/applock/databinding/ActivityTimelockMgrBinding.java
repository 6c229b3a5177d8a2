/*
 * Binds the time-lock list layout by inflating it or taking an existing view tree and finding its
 * eight child views by id. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. A missing view stops the lookups at that point and raises an exception that
 * names it. Otherwise the fields and getRoot give typed access to the list, the empty-state views,
 * the title bar and the add button.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ActivityTimelockMgrBinding implements ViewBinding {
  /**
   * Exposed as a LinearLayout through getRoot; bind casts its argument to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddTimelock;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final Button btnNone;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout layoutNone;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Runs only from bind, after all eight lookups have returned non-null views.
   */
  private ActivityTimelockMgrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddTimelock, @NonNull LinearLayout btnBack, @NonNull Button btnNone,
      @NonNull ImageView ivTips, @NonNull LinearLayout layoutNone, @NonNull ListView listview,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddTimelock = btnAddTimelock;
    this.btnBack = btnBack;
    this.btnNone = btnNone;
    this.ivTips = ivTips;
    this.layoutNone = layoutNone;
    this.listview = listview;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimelockMgrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the top view is left unattached and carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimelockMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only so that layout params match it; attaching is a separate
    // step below.
    View root = inflater.inflate(R.layout.activity_timelock_mgr, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimelockMgrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null result from any lookup leaves the block early, skipping the return, and falls through
    // to the throw.
    missingId: {
      // The first id in this sequence that is not found is the one reported; for example, if
      // btn_none is absent, the message names btn_none even when listview is also missing.
      id = R.id.btn_add_timelock;
      TextView btnAddTimelock = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTimelock == null) {
        break missingId;
      }

      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_none;
      Button btnNone = ViewBindings.findChildViewById(rootView, id);
      if (btnNone == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.layout_none;
      LinearLayout layoutNone = ViewBindings.findChildViewById(rootView, id);
      if (layoutNone == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The top view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTimelockMgrBinding((LinearLayout) rootView, btnAddTimelock, btnBack,
          btnNone, ivTips, layoutNone, listview, rlTitle, tvTitle);
    }
    // id still holds the value of the lookup that failed, and its resource name becomes the text
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
