/*
 * Holds typed references to the eight child views of the activity_wifilock_mgr layout and its
 * LinearLayout root. inflate builds the view tree and passes it to bind; bind can also be called
 * directly on an existing tree. bind checks the ids one at a time in a fixed order, and the first
 * id it cannot find stops the process with an exception that names it. A returned instance
 * therefore has all eight fields set to non-null views.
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

public final class ActivityWifilockMgrBinding implements ViewBinding {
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
   * Reachable only from bind, after every view has been found; the arguments are stored as given.
   */
  private ActivityWifilockMgrBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWifilockMgrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifilockMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added by hand when asked, and a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wifilock_mgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifilockMgrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup that returns null breaks to the error path with id still holding the failed
    // lookup; for example a layout without iv_tips stops here after btn_none was found and reports
    // iv_tips.
    missingId: {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWifilockMgrBinding((LinearLayout) rootView, btnAddTimelock, btnBack,
          btnNone, ivTips, layoutNone, listview, rlTitle, tvTitle);
    }
    // Converts the numeric id of the first missing view into its resource name so the exception
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
