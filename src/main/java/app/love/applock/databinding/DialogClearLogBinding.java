/*
 * Wraps the dialog_clear_log layout: a RelativeLayout root holding two buttons and a text view.
 * inflate builds the tree and hands it to bind. bind finds btn_cancel, btn_ok and update_title in
 * that order and throws for the first one it cannot find. A returned instance therefore holds
 * non-null references to all three views.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class DialogClearLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Button under the btn_cancel id; it is checked first, so it is the one reported if every view
   * is missing.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Text view under the update_title id; the last lookup, so it is reported only after both
   * buttons were found.
   */
  @NonNull
  public final TextView updateTitle;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private DialogClearLogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView updateTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added afterwards only when asked, which
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_clear_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup leaves id at that view and breaks to the error path; for example, a missing
    // btn_ok is reported even if update_title also lacks a view.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogClearLogBinding((RelativeLayout) rootView, btnCancel, btnOk, updateTitle);
    }
    // Resolves the missing id to its resource name so the exception says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
