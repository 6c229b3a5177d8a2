/*
 * Binds the fragment_games layout, whose RelativeLayout root holds two RelativeLayouts and a
 * ListView. inflate builds the tree and bind resolves adcontainer, bottom and grid_theme1 in
 * order, building the binding only when all three are present. A missing view raises a
 * NullPointerException that names it.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class FragmentGamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Read as a plain RelativeLayout, whereas another binding reads the same adcontainer id as an
   * AdsView; the type follows this layout.
   */
  @NonNull
  public final RelativeLayout adcontainer;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ListView gridTheme1;

  private FragmentGamesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adcontainer, @NonNull RelativeLayout bottom,
      @NonNull ListView gridTheme1) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.bottom = bottom;
    this.gridTheme1 = gridTheme1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not the inflater, and only for a true flag; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Search order adcontainer, bottom, grid_theme1; the first null leaves id on that view and
    // skips the rest.
    missingId: {
      id = R.id.adcontainer;
      RelativeLayout adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.grid_theme1;
      ListView gridTheme1 = ViewBindings.findChildViewById(rootView, id);
      if (gridTheme1 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other top element throws ClassCastException.
      return new FragmentGamesBinding((RelativeLayout) rootView, adcontainer, bottom, gridTheme1);
    }
    // Example: with adcontainer and bottom present but grid_theme1 absent, the message ends with
    // id/grid_theme1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
