/*
 * Binds the dilogue_hidden_eyes layout, a RelativeLayout root holding one ImageView with ID
 * myprivate_popup.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class DilogueHiddenEyesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the only view this binding checks, and bind fails if it is missing or not an
   * ImageView.
   */
  @NonNull
  public final ImageView myprivatePopup;

  private DilogueHiddenEyesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView myprivatePopup) {
    this.rootView = rootView;
    this.myprivatePopup = myprivatePopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching by delegating to the three-argument overload.
   */
  @NonNull
  public static DilogueHiddenEyesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilogueHiddenEyesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the addView below, which only runs on request and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dilogue_hidden_eyes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogueHiddenEyesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.myprivate_popup;
      ImageView myprivatePopup = ViewBindings.findChildViewById(rootView, id);
      if (myprivatePopup == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after myprivate_popup is found.
      return new DilogueHiddenEyesBinding((RelativeLayout) rootView, myprivatePopup);
    }
    // Only myprivate_popup can be named here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
