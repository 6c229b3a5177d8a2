/*
 * Wraps the ad_dilog_wait layout, whose root is a CardView holding a single
 * CircularProgressIndicator. inflate builds the tree and calls bind, and bind returns an instance
 * only after finding that one view. If the view is absent, bind throws an exception that names its
 * id.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class AdDilogWaitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only child view looked up; its declared type is CircularProgressIndicator, and bind
   * requires the view with this id to be present.
   */
  @NonNull
  public final CircularProgressIndicator lottieView;

  private AdDilogWaitBinding(@NonNull CardView rootView,
      @NonNull CircularProgressIndicator lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDilogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDilogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; with attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.ad_dilog_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDilogWaitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // One lookup only: failure jumps to the error path with id set to R.id.lottieView; success
    // returns with the root cast to CardView.
    missingId: {
      id = R.id.lottieView;
      CircularProgressIndicator lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      return new AdDilogWaitBinding((CardView) rootView, lottieView);
    }
    // Resolves the id to its resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
