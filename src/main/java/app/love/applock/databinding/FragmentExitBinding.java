/*
 * Binds the fragment_exit layout, whose root is a LinearLayout holding an ad container and two
 * buttons. inflate builds the tree, and bind resolves the three children in order and stores them
 * in final fields only when all exist. A lookup that fails raises a NullPointerException carrying
 * the resource name.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

import com.google.android.material.button.MaterialButton;

public final class FragmentExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AdsView here, while another binding reads the same adcontainer id as a
   * RelativeLayout; each binding assigns to its own layout's type.
   */
  @NonNull
  public final AdsView adcontainer;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnRateApp;

  private FragmentExitBinding(@NonNull LinearLayout rootView, @NonNull AdsView adcontainer,
      @NonNull MaterialButton btnExit, @NonNull MaterialButton btnRateApp) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.btnExit = btnExit;
    this.btnRateApp = btnRateApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is returned detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run adcontainer, btn_exit, btn_rate_app; id keeps the last one searched, which is the
    // missing one when the block is left by break.
    missingId: {
      id = R.id.adcontainer;
      AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_rate_app;
      MaterialButton btnRateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateApp == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different top element throws ClassCastException.
      return new FragmentExitBinding((LinearLayout) rootView, adcontainer, btnExit, btnRateApp);
    }
    // Example: a layout lacking btn_rate_app yields a message ending in id/btn_rate_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
