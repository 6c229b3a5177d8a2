/*
 * Gives typed access to the views of the popup layout. Both inflate overloads build the layout's
 * view tree and pass it to bind, which finds each required child by ID and only then builds the
 * instance; bind can also be called on a tree inflated elsewhere. Every field is final, so a
 * binding never changes after bind returns it.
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

public final class PopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonclose;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private so instances come only from bind, which has already found all four children.
   */
  private PopupBinding(@NonNull LinearLayout rootView, @NonNull Button buttonclose,
      @NonNull LinearLayout linearLayout1, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonclose = buttonclose;
    this.linearLayout1 = linearLayout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only so the inflater can make layout parameters for the root; attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // shared error path with id still holding the ID that was not found.
    missingId: {
      id = R.id.buttonclose;
      Button buttonclose = ViewBindings.findChildViewById(rootView, id);
      if (buttonclose == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupBinding((LinearLayout) rootView, buttonclose, linearLayout1, textView1,
          textView2);
    }
    // Example: if textView1 is absent, the break leaves id at R.id.textView1, so the message names
    // that resource and textView2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
