/*
 * Wraps the activity_permission__pager layout, whose RelativeLayout root is the only view it
 * exposes. The inflate overloads read the layout and hand the root to bind, which does no child
 * lookups at all.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.love.applock.R;

public final class ActivityPermissionPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityPermissionPagerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the root is added to the parent by hand
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission__pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionPagerBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure bind checks for, and it reports it
    // as NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Accepts any view that is a RelativeLayout; a root of any other type throws
    // ClassCastException.
    return new ActivityPermissionPagerBinding((RelativeLayout) rootView);
  }
}
