/*
 * Binds the item_wheel_leavetime layout, a RelativeLayout root with a nested RelativeLayout and a
 * TextView. inflate creates the view, optionally attaches it, then calls bind. bind finds both
 * children by id and throws a NullPointerException naming the first absent one.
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

public final class ItemWheelLeavetimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlWv;

  @NonNull
  public final TextView tvText;

  private ItemWheelLeavetimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlWv, @NonNull TextView tvText) {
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
  public static ItemWheelLeavetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelLeavetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below attaches when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_wheel_leavetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelLeavetimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rl_wv is checked before tv_text, so if both are missing the error names rl_wv.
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemWheelLeavetimeBinding((RelativeLayout) rootView, rlWv, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
