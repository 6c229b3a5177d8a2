/*
 * Holds typed references to the six required children of one inflated layout whose root must be a
 * LinearLayout. inflate builds the tree and hands it to bind, which finds each child by id in a
 * fixed order. bind then either calls the private constructor or throws, naming the first missing
 * id.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.actionview.ActionView;

public final class ActivityManageUsageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionView btnMenu;

  @NonNull
  public final CardView cardClearCache;

  @NonNull
  public final CardView cardClearData;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvData;

  /**
   * Private; only bind creates instances, passing the root and six views already checked for null.
   */
  private ActivityManageUsageBinding(@NonNull LinearLayout rootView, @NonNull ActionView btnMenu,
      @NonNull CardView cardClearCache, @NonNull CardView cardClearData,
      @NonNull LinearLayout linearLayout1, @NonNull TextView tvCache, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.cardClearCache = cardClearCache;
    this.cardClearData = cardClearData;
    this.linearLayout1 = linearLayout1;
    this.tvCache = tvCache;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a true attachToParent then adds the root to parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.activity_manage_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageUsageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here with id still naming that view: if card_clear_data is
    // absent, btn_menu and card_clear_cache are found, and the message names card_clear_data.
    missingId: {
      id = R.id.btn_menu;
      ActionView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.card_clear_cache;
      CardView cardClearCache = ViewBindings.findChildViewById(rootView, id);
      if (cardClearCache == null) {
        break missingId;
      }

      id = R.id.card_clear_data;
      CardView cardClearData = ViewBindings.findChildViewById(rootView, id);
      if (cardClearData == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      // This child is found by id like the others and is a separate object from the root, though
      // both are LinearLayouts.
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout throws
      // ClassCastException only after all six children were found.
      return new ActivityManageUsageBinding((LinearLayout) rootView, btnMenu, cardClearCache,
          cardClearData, linearLayout1, tvCache, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
