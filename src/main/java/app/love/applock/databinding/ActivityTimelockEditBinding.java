/*
 * Binds the time-lock edit layout to typed fields by inflating it or taking an existing view tree
 * and looking up each of its 22 child views by resource id. Both inflate overloads end in bind,
 * which is the only path that builds an instance, because the constructor is private. bind looks
 * the views up one at a time in a fixed order and stops at the first id it cannot find, throwing
 * an exception that names that id. Otherwise it hands every view to the constructor. Callers then
 * reach the views through the public final fields and reach the layout's top view through getRoot.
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
import app.love.applock.ui.widget.SwitchButton;

import kankan.wheel.widget.WheelView;

/**
 * Instances exist only after bind has found every view, so none of the fields below are ever null
 * once a binding is returned.
 */
public final class ActivityTimelockEditBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the view it is given to
   * RelativeLayout before storing it here.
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
  public final SwitchButton cbRepeat;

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
   * The seven weekCheck fields are plain TextViews, bound in numeric order from week_check_1 to
   * week_check_7.
   */
  @NonNull
  public final TextView weekCheck1;

  @NonNull
  public final TextView weekCheck2;

  @NonNull
  public final TextView weekCheck3;

  @NonNull
  public final TextView weekCheck4;

  @NonNull
  public final TextView weekCheck5;

  @NonNull
  public final TextView weekCheck6;

  @NonNull
  public final TextView weekCheck7;

  /**
   * The four WheelView fields come from a separate wheel library; bind looks them up in the order
   * end hour, end minute, start hour, start minute.
   */
  @NonNull
  public final WheelView wvEndH;

  @NonNull
  public final WheelView wvEndM;

  @NonNull
  public final WheelView wvStartH;

  @NonNull
  public final WheelView wvStartM;

  /**
   * Receives the top view plus 22 child views, in the same order that bind finds them.
   */
  private ActivityTimelockEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowApp,
      @NonNull LinearLayout btnBack, @NonNull TextView btnDone,
      @NonNull RelativeLayout btnEnterApp, @NonNull SwitchButton cbRepeat,
      @NonNull EditText etLockname, @NonNull LinearLayout layoutWv, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAppNum, @NonNull TextView tvLockname, @NonNull TextView tvTitle,
      @NonNull TextView weekCheck1, @NonNull TextView weekCheck2, @NonNull TextView weekCheck3,
      @NonNull TextView weekCheck4, @NonNull TextView weekCheck5, @NonNull TextView weekCheck6,
      @NonNull TextView weekCheck7, @NonNull WheelView wvEndH, @NonNull WheelView wvEndM,
      @NonNull WheelView wvStartH, @NonNull WheelView wvStartM) {
    this.rootView = rootView;
    this.arrowApp = arrowApp;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnEnterApp = btnEnterApp;
    this.cbRepeat = cbRepeat;
    this.etLockname = etLockname;
    this.layoutWv = layoutWv;
    this.rlTitle = rlTitle;
    this.tvAppNum = tvAppNum;
    this.tvLockname = tvLockname;
    this.tvTitle = tvTitle;
    this.weekCheck1 = weekCheck1;
    this.weekCheck2 = weekCheck2;
    this.weekCheck3 = weekCheck3;
    this.weekCheck4 = weekCheck4;
    this.weekCheck5 = weekCheck5;
    this.weekCheck6 = weekCheck6;
    this.weekCheck7 = weekCheck7;
    this.wvEndH = wvEndH;
    this.wvEndM = wvEndM;
    this.wvStartH = wvStartH;
    this.wvStartM = wvStartM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimelockEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated top view gets no layout params derived from a parent and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimelockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that LayoutInflater can build layout params
    // suited to that parent without adding the view yet; the add happens explicitly below.
    View root = inflater.inflate(R.layout.activity_timelock_edit, parent, false);
    // attachToParent true needs a non-null parent, because a null parent here throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so an inflated layout that lacks any expected id fails
    // here the same way a hand-built tree passed to bind would.
    return bind(root);
  }

  @NonNull
  public static ActivityTimelockEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below it; only a full
    // run of successful lookups reaches the return inside the block.
    missingId: {
      // Lookups run in this fixed order, which decides which id gets reported. For example, if
      // arrow_app and btn_back are found but btn_done is not, id still holds R.id.btn_done when
      // the break happens, and the later lookups never run.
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

      id = R.id.cb_repeat;
      SwitchButton cbRepeat = ViewBindings.findChildViewById(rootView, id);
      if (cbRepeat == null) {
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

      id = R.id.week_check_1;
      TextView weekCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (weekCheck1 == null) {
        break missingId;
      }

      id = R.id.week_check_2;
      TextView weekCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (weekCheck2 == null) {
        break missingId;
      }

      id = R.id.week_check_3;
      TextView weekCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (weekCheck3 == null) {
        break missingId;
      }

      id = R.id.week_check_4;
      TextView weekCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (weekCheck4 == null) {
        break missingId;
      }

      id = R.id.week_check_5;
      TextView weekCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (weekCheck5 == null) {
        break missingId;
      }

      id = R.id.week_check_6;
      TextView weekCheck6 = ViewBindings.findChildViewById(rootView, id);
      if (weekCheck6 == null) {
        break missingId;
      }

      id = R.id.week_check_7;
      TextView weekCheck7 = ViewBindings.findChildViewById(rootView, id);
      if (weekCheck7 == null) {
        break missingId;
      }

      id = R.id.wv_end_h;
      WheelView wvEndH = ViewBindings.findChildViewById(rootView, id);
      if (wvEndH == null) {
        break missingId;
      }

      id = R.id.wv_end_m;
      WheelView wvEndM = ViewBindings.findChildViewById(rootView, id);
      if (wvEndM == null) {
        break missingId;
      }

      id = R.id.wv_start_h;
      WheelView wvStartH = ViewBindings.findChildViewById(rootView, id);
      if (wvStartH == null) {
        break missingId;
      }

      id = R.id.wv_start_m;
      WheelView wvStartM = ViewBindings.findChildViewById(rootView, id);
      if (wvStartM == null) {
        break missingId;
      }

      // The cast requires the top view to be a RelativeLayout; any other view type throws
      // ClassCastException here, even after every child has been found.
      return new ActivityTimelockEditBinding((RelativeLayout) rootView, arrowApp, btnBack, btnDone,
          btnEnterApp, cbRepeat, etLockname, layoutWv, rlTitle, tvAppNum, tvLockname, tvTitle,
          weekCheck1, weekCheck2, weekCheck3, weekCheck4, weekCheck5, weekCheck6, weekCheck7,
          wvEndH, wvEndM, wvStartH, wvStartM);
    }
    // getResourceName returns the full package:type/entry form, so in the btn_done example the
    // message ends with that id's entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
