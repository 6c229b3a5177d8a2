/*
 * Maps the activity_gift layout to three typed fields: an ActionView, a ListView and the root
 * LinearLayout. The inflate overloads build the tree and call bind. bind throws a
 * NullPointerException naming the first absent id, and otherwise hands the views to the private
 * constructor.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.actionview.ActionView;

public final class ActivityGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionView btnMenu;

  @NonNull
  public final ListView giftList;

  /**
   * Same object as rootView. bind fills it by casting the root, because the child lookup never
   * examines the root itself.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private ActivityGiftBinding(@NonNull LinearLayout rootView, @NonNull ActionView btnMenu,
      @NonNull ListView giftList, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.giftList = giftList;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and joined to parent only below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If btn_menu is absent, the block is left with id still equal to btn_menu, so gift_list is
    // never checked and the error names btn_menu.
    missingId: {
      id = R.id.btn_menu;
      ActionView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.gift_list;
      ListView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here with ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new ActivityGiftBinding((LinearLayout) rootView, btnMenu, giftList, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
