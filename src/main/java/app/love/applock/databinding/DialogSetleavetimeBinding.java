/*
 * Binds the dialog_setleavetime layout to typed fields for its title text, close image and
 * WheelView. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * three views under the root in a fixed order and builds the binding, or throws with the name of
 * the first one it could not find.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import kankan.wheel.widget.WheelView;

public final class DialogSetleavetimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final ImageView updateclose;

  /**
   * Comes from kankan.wheel.widget, and bind requires a view with ID wv_leavetime of this type
   * under the root.
   */
  @NonNull
  public final WheelView wvLeavetime;

  private DialogSetleavetimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView updateTitle, @NonNull ImageView updateclose,
      @NonNull WheelView wvLeavetime) {
    this.rootView = rootView;
    this.updateTitle = updateTitle;
    this.updateclose = updateclose;
    this.wvLeavetime = wvLeavetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetleavetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with false lets the root take layout parameters from parent
   * without being added to it. addView is only called when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static DialogSetleavetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_setleavetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetleavetimeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.updateclose;
      ImageView updateclose = ViewBindings.findChildViewById(rootView, id);
      if (updateclose == null) {
        break missingId;
      }

      id = R.id.wv_leavetime;
      WheelView wvLeavetime = ViewBindings.findChildViewById(rootView, id);
      if (wvLeavetime == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, and the root must be a LinearLayout
      // or the cast throws.
      return new DialogSetleavetimeBinding((LinearLayout) rootView, updateTitle, updateclose,
          wvLeavetime);
    }
    // Converts the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
