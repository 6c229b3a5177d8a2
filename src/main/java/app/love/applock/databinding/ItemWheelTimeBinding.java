/*
 * Binds the item_wheel_time layout, a RelativeLayout root holding a nested RelativeLayout and a
 * TextView. Both inflate overloads end in bind, which searches the root's descendants for rl_wv
 * and then tv_text. It builds the binding only when both are present and otherwise throws a
 * NullPointerException naming the missing id.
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

public final class ItemWheelTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlWv;

  @NonNull
  public final TextView tvText;

  private ItemWheelTimeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlWv,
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
  public static ItemWheelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the addView below attaches the root and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wheel_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rl_wv is missing, id stays R.id.rl_wv and tv_text is never searched.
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

      // The root must be a RelativeLayout, or this cast throws.
      return new ItemWheelTimeBinding((RelativeLayout) rootView, rlWv, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
