/*
 * Holds typed references to the eleven child views of the activity_wifilock_edit layout, together
 * with its RelativeLayout root, so callers read fields instead of searching the view tree. An
 * instance comes from inflate, which builds the tree and hands it to bind, or from bind called
 * directly on a tree that is already inflated. bind looks up each id in a fixed order and either
 * returns a fully filled instance or throws an error naming the first id it could not find. Every
 * field is final and is set once in the private constructor, so a returned instance never holds a
 * null view.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import kankan.wheel.widget.WheelView;

public final class ActivityWifilockEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is reached only through getRoot, which
   * returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowApp;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RelativeLayout btnEnterApp;

  @NonNull
  public final EditText etLockname;

  @NonNull
  public final LinearLayout layoutWv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAppNum;

  @NonNull
  public final TextView tvLockname;

  @NonNull
  public final TextView tvTitle;

  /**
   * A wheel picker from the kankan.wheel library rather than a platform widget, so its methods
   * come from that library.
   */
  @NonNull
  public final WheelView wvWifi;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; references are stored as given, with no checks here.
   */
  private ActivityWifilockEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowApp,
      @NonNull LinearLayout btnBack, @NonNull TextView btnDone,
      @NonNull RelativeLayout btnEnterApp, @NonNull EditText etLockname,
      @NonNull LinearLayout layoutWv, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAppNum, @NonNull TextView tvLockname, @NonNull TextView tvTitle,
      @NonNull WheelView wvWifi) {
    this.rootView = rootView;
    this.arrowApp = arrowApp;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnEnterApp = btnEnterApp;
    this.etLockname = etLockname;
    this.layoutWv = layoutWv;
    this.rlTitle = rlTitle;
    this.tvAppNum = tvAppNum;
    this.tvLockname = tvLockname;
    this.tvTitle = tvTitle;
    this.wvWifi = wvWifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifilockEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifilockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view afterwards, so the parent only supplies layout params
    // and bind always receives the layout's own root rather than the parent; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wifilock_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifilockEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block to the error path below, leaving id set to the view
    // that was missing; reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.arrow_app;
      ImageView arrowApp = ViewBindings.findChildViewById(rootView, id);
      if (arrowApp == null) {
        break missingId;
      }

      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_enter_app;
      RelativeLayout btnEnterApp = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterApp == null) {
        break missingId;
      }

      id = R.id.et_lockname;
      EditText etLockname = ViewBindings.findChildViewById(rootView, id);
      if (etLockname == null) {
        break missingId;
      }

      id = R.id.layout_wv;
      LinearLayout layoutWv = ViewBindings.findChildViewById(rootView, id);
      if (layoutWv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_num;
      TextView tvAppNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNum == null) {
        break missingId;
      }

      id = R.id.tv_lockname;
      TextView tvLockname = ViewBindings.findChildViewById(rootView, id);
      if (tvLockname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_wifi;
      WheelView wvWifi = ViewBindings.findChildViewById(rootView, id);
      if (wvWifi == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityWifilockEditBinding((RelativeLayout) rootView, arrowApp, btnBack, btnDone,
          btnEnterApp, etLockname, layoutWv, rlTitle, tvAppNum, tvLockname, tvTitle, wvWifi);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // app.love.applock:id/wv_wifi when only the wheel is absent, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
