/*
 * Gives typed access to the item_normalqa layout, whose only required child is the qa_detailstring
 * text view under a LinearLayout root. Both inflate overloads finish in bind, which throws a
 * NullPointerException naming the ID if that child is absent.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ItemNormalqaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qaDetailstring;

  private ItemNormalqaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qaDetailstring) {
    this.rootView = rootView;
    this.qaDetailstring = qaDetailstring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalqaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. It is added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_normalqa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalqaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one child, the labeled block has one exit. A null result sends control to the error
      // path with id set to qa_detailstring.
      id = R.id.qa_detailstring;
      TextView qaDetailstring = ViewBindings.findChildViewById(rootView, id);
      if (qaDetailstring == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since the cast here is unchecked.
      return new ItemNormalqaBinding((LinearLayout) rootView, qaDetailstring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
