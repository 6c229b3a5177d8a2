/*
 * Binds one inflated layout, whose root must be a LinearLayout, to typed fields for its three
 * required children. inflate produces the view tree, and bind resolves the children by id or
 * throws, naming the first one missing.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ActivityNormalqaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ListView qalistview;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityNormalqaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull ListView qalistview, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.qalistview = qalistview;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalqaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_normalqa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalqaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_back, qalistview, rl_title; the first null breaks out with id set to that
    // view, so a missing qalistview is reported even when rl_title is also absent.
    missingId: {
      id = R.id.btn_back;
      // The found view is cast to LinearLayout through this local's type, so a view of a different
      // class with this id throws ClassCastException.
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.qalistview;
      ListView qalistview = ViewBindings.findChildViewById(rootView, id);
      if (qalistview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new ActivityNormalqaBinding((LinearLayout) rootView, btnBack, qalistview, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
