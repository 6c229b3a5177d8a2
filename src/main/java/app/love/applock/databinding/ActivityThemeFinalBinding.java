/*
 * Holds typed references to the views of the activity_theme_final layout: an ActionView, a button
 * and an image, plus the root again as layoutRoot. bind looks up the three children by id and
 * builds the binding, or throws naming the first one absent.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.actionview.ActionView;

public final class ActivityThemeFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionView btnMenu;

  /**
   * Same object as the root returned by getRoot; bind assigns it without an id lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final Button themeinbutton;

  @NonNull
  public final ImageView themeinimage;

  private ActivityThemeFinalBinding(@NonNull LinearLayout rootView, @NonNull ActionView btnMenu,
      @NonNull LinearLayout layoutRoot, @NonNull Button themeinbutton,
      @NonNull ImageView themeinimage) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.layoutRoot = layoutRoot;
    this.themeinbutton = themeinbutton;
    this.themeinimage = themeinimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_theme_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeFinalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // If btn_menu is found but themeinbutton is not, the block exits with id at R.id.themeinbutton
    // and themeinimage is never searched.
    missingId: {
      id = R.id.btn_menu;
      ActionView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so a root of another type throws ClassCastException here
      // instead of the missing-view message.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.themeinbutton;
      Button themeinbutton = ViewBindings.findChildViewById(rootView, id);
      if (themeinbutton == null) {
        break missingId;
      }

      id = R.id.themeinimage;
      ImageView themeinimage = ViewBindings.findChildViewById(rootView, id);
      if (themeinimage == null) {
        break missingId;
      }

      return new ActivityThemeFinalBinding((LinearLayout) rootView, btnMenu, layoutRoot,
          themeinbutton, themeinimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
