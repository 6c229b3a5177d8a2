/*
 * Binds the dilogue_permission layout, whose root is a LinearLayout, to an ad container, an OK
 * button, a pattern image, a second LinearLayout and the root again as cadllMain. The inflate
 * overloads create the root and hand it to bind. bind performs four ID lookups and one direct
 * cast, and throws on the first absent view.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class DiloguePermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Button btnOk;

  /**
   * This field holds the root, not a child: bind casts rootView itself into it, so it equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout cadllMain;

  @NonNull
  public final ImageView chPattern;

  @NonNull
  public final LinearLayout fr;

  private DiloguePermissionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull Button btnOk,
      @NonNull LinearLayout cadllMain, @NonNull ImageView chPattern, @NonNull LinearLayout fr) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnOk = btnOk;
    this.cadllMain = cadllMain;
    this.chPattern = chPattern;
    this.fr = fr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiloguePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach set to false and joined by addView only on
   * request. A null parent with attachToParent true fails there.
   */
  @NonNull
  public static DiloguePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dilogue_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiloguePermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // This cast sits between the btn_ok and ch_pattern lookups, so a root of another type throws
      // ClassCastException before ch_pattern or fr is checked.
      LinearLayout cadllMain = (LinearLayout) rootView;

      id = R.id.ch_pattern;
      ImageView chPattern = ViewBindings.findChildViewById(rootView, id);
      if (chPattern == null) {
        break missingId;
      }

      // This is the last check, so the error names fr only when the ad container, button and
      // pattern image were all found.
      id = R.id.fr;
      LinearLayout fr = ViewBindings.findChildViewById(rootView, id);
      if (fr == null) {
        break missingId;
      }

      return new DiloguePermissionBinding((LinearLayout) rootView, adContainer, btnOk, cadllMain,
          chPattern, fr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
