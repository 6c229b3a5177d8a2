/*
 * Gives typed access to the cancel button, create button and text field of the
 * dialog_edit_filename layout. Both inflate overloads end in bind, and bind can also take a root
 * that was inflated elsewhere. It looks each view up under the root, then either returns one
 * binding holding them all or throws naming the first absent one.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class DialogEditFilenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final Button dialogBtnCreate;

  @NonNull
  public final EditText dialogEdittext;

  private DialogEditFilenameBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogBtnCancel, @NonNull Button dialogBtnCreate,
      @NonNull EditText dialogEdittext) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnCreate = dialogBtnCreate;
    this.dialogEdittext = dialogEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditFilenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added by hand afterwards, so on its own a
   * non-null parent only supplies layout parameters. parent must not be null when attachToParent
   * is true.
   */
  @NonNull
  public static DialogEditFilenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_filename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditFilenameBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each id is set before its lookup, so a break leaves id naming the absent view. If the cancel
    // button is found but the create button is not, the error names dialog_btn_create and the text
    // field is never searched.
    missingId: {
      id = R.id.dialog_btn_cancel;
      Button dialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_btn_create;
      Button dialogBtnCreate = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCreate == null) {
        break missingId;
      }

      id = R.id.dialog_edittext;
      EditText dialogEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dialogEdittext == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, and this cast runs only after all three lookups
      // succeed.
      return new DialogEditFilenameBinding((LinearLayout) rootView, dialogBtnCancel,
          dialogBtnCreate, dialogEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
