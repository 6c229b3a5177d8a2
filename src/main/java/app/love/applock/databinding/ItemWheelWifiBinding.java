/*
 * Holds typed references to the item_wheel_wifi layout: a RelativeLayout root and its two
 * children, rl_wv and tv_text. Both inflate overloads build the view tree and end in bind. A
 * caller with an already inflated root can call bind directly. bind finds each child by ID and
 * returns an immutable holder, or throws naming the first ID it could not find.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ItemWheelWifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlWv;

  @NonNull
  public final TextView tvText;

  private ItemWheelWifiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlWv,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rlWv = rlWv;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheelWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * parent is still passed to the inflater so it can supply layout params, but the attach step is
   * always done here and not by the inflater.
   */
  @NonNull
  public static ItemWheelWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wheel_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelWifiBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.rl_wv;
      RelativeLayout rlWv = ViewBindings.findChildViewById(rootView, id);
      if (rlWv == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ItemWheelWifiBinding((RelativeLayout) rootView, rlWv, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
