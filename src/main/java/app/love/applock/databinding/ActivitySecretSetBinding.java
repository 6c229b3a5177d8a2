/*
 * Binds the activity_secret_set layout. It holds a LinearLayout root with an AdsView, a menu
 * ActionView, a RelativeLayout save button, a RadioGroup of questions and the secretanswer
 * EditText. The inflate overloads read the layout and pass its root to bind. bind finds the five
 * children by id in a fixed order and throws, naming the first one it cannot find. Each lookup
 * searches only under this binding's root, so ids shared with other layouts, such as btn_menu,
 * resolve to this layout's own views.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.actionview.ActionView;
import app.love.applock.view.AdsView;

public final class ActivitySecretSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdsView adsView;

  @NonNull
  public final ActionView btnMenu;

  @NonNull
  public final RelativeLayout btnSave;

  @NonNull
  public final RadioGroup questionGroup;

  @NonNull
  public final EditText secretanswer;

  /**
   * Private; bind is the only caller, and it passes the children in the same order as its lookups.
   */
  private ActivitySecretSetBinding(@NonNull LinearLayout rootView, @NonNull AdsView adsView,
      @NonNull ActionView btnMenu, @NonNull RelativeLayout btnSave,
      @NonNull RadioGroup questionGroup, @NonNull EditText secretanswer) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.btnMenu = btnMenu;
    this.btnSave = btnSave;
    this.questionGroup = questionGroup;
    this.secretanswer = secretanswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, and the root is added to it by hand when
   * attachToParent is true. A null parent with true throws at addView.
   */
  @NonNull
  public static ActivitySecretSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_secret_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is adsView, btn_menu, btn_save, question_group, then secretanswer. id holds
    // whichever was tried last when a break leaves the block.
    missingId: {
      id = R.id.adsView;
      AdsView adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ActionView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_save;
      RelativeLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.question_group;
      RadioGroup questionGroup = ViewBindings.findChildViewById(rootView, id);
      if (questionGroup == null) {
        break missingId;
      }

      id = R.id.secretanswer;
      EditText secretanswer = ViewBindings.findChildViewById(rootView, id);
      if (secretanswer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivitySecretSetBinding((LinearLayout) rootView, adsView, btnMenu, btnSave,
          questionGroup, secretanswer);
    }
    // The failed id is converted to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
