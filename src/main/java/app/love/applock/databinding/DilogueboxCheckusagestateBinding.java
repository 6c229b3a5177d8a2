/*
 * Binds the diloguebox_checkusagestate layout to its two buttons, latter and rateus, and to the
 * LinearLayout root, which is also exposed as cadllMain. bind casts the root first and then finds
 * the two buttons by ID. The inflate overloads inflate the layout and pass its root to bind.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class DilogueboxCheckusagestateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as getRoot(), because bind fills it by casting the root rather than by
   * an ID lookup.
   */
  @NonNull
  public final LinearLayout cadllMain;

  @NonNull
  public final Button latter;

  @NonNull
  public final Button rateus;

  private DilogueboxCheckusagestateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cadllMain, @NonNull Button latter, @NonNull Button rateus) {
    this.rootView = rootView;
    this.cadllMain = cadllMain;
    this.latter = latter;
    this.rateus = rateus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilogueboxCheckusagestateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters during inflation. It is joined only when attachToParent
   * is true and must then be non-null.
   */
  @NonNull
  public static DilogueboxCheckusagestateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diloguebox_checkusagestate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogueboxCheckusagestateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing button could be reported.
      LinearLayout cadllMain = (LinearLayout) rootView;

      id = R.id.latter;
      Button latter = ViewBindings.findChildViewById(rootView, id);
      if (latter == null) {
        break missingId;
      }

      id = R.id.rateus;
      Button rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      return new DilogueboxCheckusagestateBinding((LinearLayout) rootView, cadllMain, latter,
          rateus);
    }
    // id holds R.id.latter or R.id.rateus here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
