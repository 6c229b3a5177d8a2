/*
 * Wraps the dialog_1 layout: a LinearLayout root holding two buttons and two text views. inflate
 * builds the tree and passes it to bind, which finds the two buttons first, then the two text
 * views. The layoutRoot field is not looked up but is the root itself, so it can never be the
 * missing view. Any other missing id makes bind throw with that id's name; otherwise every field
 * is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class Dialog1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExitForgot1;

  @NonNull
  public final Button btnSubmitForgot1;

  /**
   * The same object as the private rootView, typed as LinearLayout, so getRoot() and layoutRoot
   * always refer to one view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  /**
   * Private; it receives the root twice, once as rootView and once as layoutRoot, and stores both
   * without checks.
   */
  private Dialog1Binding(@NonNull LinearLayout rootView, @NonNull Button btnExitForgot1,
      @NonNull Button btnSubmitForgot1, @NonNull LinearLayout layoutRoot, @NonNull TextView text,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.btnExitForgot1 = btnExitForgot1;
    this.btnSubmitForgot1 = btnSubmitForgot1;
    this.layoutRoot = layoutRoot;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null lookup breaks to the error path with id set to the failed view.
    missingId: {
      id = R.id.btn_exit_forgot1;
      Button btnExitForgot1 = ViewBindings.findChildViewById(rootView, id);
      if (btnExitForgot1 == null) {
        break missingId;
      }

      id = R.id.btn_submit_forgot1;
      Button btnSubmitForgot1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitForgot1 == null) {
        break missingId;
      }

      // No lookup is needed for layoutRoot because it is the root, so id is left at
      // btn_submit_forgot1 and this step cannot trigger the error path.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The same cast root is passed as both rootView and layoutRoot; a non-LinearLayout root
      // throws ClassCastException one step earlier, at the layoutRoot cast.
      return new Dialog1Binding((LinearLayout) rootView, btnExitForgot1, btnSubmitForgot1,
          layoutRoot, text, text2);
    }
    // Converts the id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
