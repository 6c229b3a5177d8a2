/*
 * Binds the item_wheel_setsecret layout, a RelativeLayout root with two TextViews, tv_text and
 * tv_text11. Each inflate overload inflates the layout, optionally attaches it, and delegates to
 * bind. bind locates both children and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class ItemWheelSetsecretBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText11;

  private ItemWheelSetsecretBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvText,
      @NonNull TextView tvText11) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvText11 = tvText11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheelSetsecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelSetsecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView call, so parent must be non-null when
    // attachToParent is true; otherwise it only supplies layout params.
    View root = inflater.inflate(R.layout.item_wheel_setsecret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelSetsecretBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_text is searched first, so if both views are absent, the message reports tv_text.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text11;
      TextView tvText11 = ViewBindings.findChildViewById(rootView, id);
      if (tvText11 == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a RelativeLayout.
      return new ItemWheelSetsecretBinding((RelativeLayout) rootView, tvText, tvText11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
