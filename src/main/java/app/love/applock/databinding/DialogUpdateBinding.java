/*
 * Exposes the OK button, message text, title text and close image of the dialog_update layout as
 * final fields of one object. A caller reaches bind either directly with an inflated root or
 * through inflate. bind searches the root for the four views in declaration order and stops at the
 * first one missing, reporting it by resource name.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final ImageView updateclose;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull TextView tvMsg, @NonNull TextView updateTitle, @NonNull ImageView updateclose) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.tvMsg = tvMsg;
    this.updateTitle = updateTitle;
    this.updateclose = updateclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This short form inflates without a parent, so the root gets no layout parameters from any
   * container and is not attached.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookup order is btOk, tvMsg, update_title, updateclose. With both tvMsg and updateclose
    // absent, the error names only tvMsg because the block is left at the first failure.
    missingId: {
      id = R.id.btOk;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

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

      // The root has to be a RelativeLayout for this cast to succeed.
      return new DialogUpdateBinding((RelativeLayout) rootView, btOk, tvMsg, updateTitle,
          updateclose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this NullPointerException carrying its name, so no binding is ever
    // built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
