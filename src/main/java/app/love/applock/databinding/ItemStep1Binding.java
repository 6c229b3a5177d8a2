/*
 * Gives typed access to the item_step1 layout: three buttons and an image under a RelativeLayout
 * root. Inflation ends in bind, which searches btn_done1, btn_skip, btn_step and iv_step in that
 * order. If any is missing, bind throws a NullPointerException naming it, so the binding is never
 * created with a null field.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ItemStep1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone1;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnStep;

  @NonNull
  public final ImageView ivStep;

  private ItemStep1Binding(@NonNull RelativeLayout rootView, @NonNull Button btnDone1,
      @NonNull Button btnSkip, @NonNull Button btnStep, @NonNull ImageView ivStep) {
    this.rootView = rootView;
    this.btnDone1 = btnDone1;
    this.btnSkip = btnSkip;
    this.btnStep = btnStep;
    this.ivStep = ivStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a non-null parent only provides layout parameters. The root is added
    // to parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStep1Binding bind(@NonNull View rootView) {
    int id;
    // The break exits the block with id still pointing at the failed lookup. For example, a
    // missing btn_skip stops the search before btn_step and iv_step.
    missingId: {
      id = R.id.btn_done1;
      Button btnDone1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDone1 == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_step;
      Button btnStep = ViewBindings.findChildViewById(rootView, id);
      if (btnStep == null) {
        break missingId;
      }

      id = R.id.iv_step;
      ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a RelativeLayout.
      return new ItemStep1Binding((RelativeLayout) rootView, btnDone1, btnSkip, btnStep, ivStep);
    }
    // getResourceName turns the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
