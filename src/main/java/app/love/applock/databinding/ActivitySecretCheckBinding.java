/*
 * Binds the activity_secret_check layout, exposing its LinearLayout root and six children. Those
 * are an AdsView, a check LinearLayout, a menu ActionView, a title LinearLayout, the secretanswer
 * EditText and the question TextView. Code obtains a binding through inflate, which reads the
 * layout and calls bind, or by calling bind directly on a view already inflated from this layout.
 * bind checks each child in turn and throws on the first one missing, so every field is non-null
 * once an instance exists.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.actionview.ActionView;
import app.love.applock.view.AdsView;

public final class ActivitySecretCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own AdsView. If the view under adcontainer is of another class, bind throws
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final AdsView adcontainer;

  @NonNull
  public final LinearLayout btnCheck;

  @NonNull
  public final ActionView btnMenu;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final EditText secretanswer;

  @NonNull
  public final TextView tvQuestion;

  private ActivitySecretCheckBinding(@NonNull LinearLayout rootView, @NonNull AdsView adcontainer,
      @NonNull LinearLayout btnCheck, @NonNull ActionView btnMenu,
      @NonNull LinearLayout layoutTitle, @NonNull EditText secretanswer,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.btnCheck = btnCheck;
    this.btnMenu = btnMenu;
    this.layoutTitle = layoutTitle;
    this.secretanswer = secretanswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view as the layout root. attachToParent true
   * with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ActivitySecretCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_secret_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order. For example, a layout lacking only tv_question passes five
    // checks, and the exception names tv_question.
    missingId: {
      id = R.id.adcontainer;
      AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.btn_check;
      LinearLayout btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ActionView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.secretanswer;
      EditText secretanswer = ViewBindings.findChildViewById(rootView, id);
      if (secretanswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySecretCheckBinding((LinearLayout) rootView, adcontainer, btnCheck, btnMenu,
          layoutTitle, secretanswer, tvQuestion);
    }
    // The resource name of the failed id goes into the message, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
