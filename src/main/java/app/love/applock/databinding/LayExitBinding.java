/*
 * Binds the lay_exit layout, whose RelativeLayout root holds an AdsView, a LinearLayout, a
 * TextView and an inner RelativeLayout. Both inflate overloads end in bind. bind resolves the four
 * children by ID. It either returns a holder exposing them as public final fields, or throws for
 * the first one it cannot find.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

public final class LayExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AdsView comes from this app's own view package. bind only locates this view and does no setup
   * on it.
   */
  @NonNull
  public final AdsView adcontainer;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final RelativeLayout untouch;

  private LayExitBinding(@NonNull RelativeLayout rootView, @NonNull AdsView adcontainer,
      @NonNull LinearLayout lay, @NonNull TextView tvExit, @NonNull RelativeLayout untouch) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.lay = lay;
    this.tvExit = tvExit;
    this.untouch = untouch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflation. When it is false, the root comes back detached, though it is sized with the
   * parent's layout params if a parent was given.
   */
  @NonNull
  public static LayExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayExitBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID kept for the error message.
    int id;
    // The order of the lookups decides which ID the error names. For example, if both lay and
    // untouch are missing, the message names lay.
    missingId: {
      id = R.id.adcontainer;
      AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.untouch;
      RelativeLayout untouch = ViewBindings.findChildViewById(rootView, id);
      if (untouch == null) {
        break missingId;
      }

      // This line is reached only when all four lookups return non-null. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new LayExitBinding((RelativeLayout) rootView, adcontainer, lay, tvExit, untouch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
