/*
 * Binds the dilog_ads layout, a LinearLayout root with one TextView under ID tv_watch, to a small
 * object holding both.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class DilogAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This must be a TextView with ID tv_watch under the root. A view of another type under that ID
   * fails with a ClassCastException on assignment in bind.
   */
  @NonNull
  public final TextView tvWatch;

  private DilogAdsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilogAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when attachToParent is true, in
   * which case parent must not be null.
   */
  @NonNull
  public static DilogAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dilog_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With a single lookup, the only ID the error can name is tv_watch.
    missingId: {
      id = R.id.tv_watch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      return new DilogAdsBinding((LinearLayout) rootView, tvWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
