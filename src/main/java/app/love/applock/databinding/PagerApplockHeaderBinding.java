/*
 * Binds the pager_applock_header layout, a LinearLayout root that holds a card view, two buttons
 * (latter and rateus) and two sort text views (sortAlpha and sortDefault). Callers inflate it
 * through an inflate overload or pass an existing view to bind. bind checks the five children in
 * field order and stops at the first missing one, so a constructed binding always has every field
 * non-null.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class PagerApplockHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button latter;

  @NonNull
  public final Button rateus;

  @NonNull
  public final TextView sortAlpha;

  @NonNull
  public final TextView sortDefault;

  private PagerApplockHeaderBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull Button latter, @NonNull Button rateus, @NonNull TextView sortAlpha,
      @NonNull TextView sortDefault) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.latter = latter;
    this.rateus = rateus;
    this.sortAlpha = sortAlpha;
    this.sortDefault = sortDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerApplockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerApplockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater only uses parent for layout params; the
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_applock_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerApplockHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If sort_alpha is missing, the first three lookups succeed, id is left at R.id.sort_alpha,
    // sort_default is never checked, and the exception message names sort_alpha.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.sort_alpha;
      TextView sortAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sortAlpha == null) {
        break missingId;
      }

      id = R.id.sort_default;
      TextView sortDefault = ViewBindings.findChildViewById(rootView, id);
      if (sortDefault == null) {
        break missingId;
      }

      // The root is cast only now, so a root of the wrong class is reported as ClassCastException
      // even when all children exist.
      return new PagerApplockHeaderBinding((LinearLayout) rootView, cardView, latter, rateus,
          sortAlpha, sortDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
