/*
 * Binds the pager_applock_old layout, a RelativeLayout root with one required LinearLayout child
 * exposed as layoutLines. inflate and bind follow the same path, and bind refuses to build a
 * binding unless that child is found.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class PagerApplockOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding keeps no references to views inside this container, only the container itself.
   */
  @NonNull
  public final LinearLayout layoutLines;

  private PagerApplockOldBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutLines) {
    this.rootView = rootView;
    this.layoutLines = layoutLines;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerApplockOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerApplockOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_applock_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerApplockOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One lookup: a null result jumps past the return with id still R.id.layout_lines, which
    // becomes the name in the thrown message.
    missingId: {
      id = R.id.layout_lines;
      LinearLayout layoutLines = ViewBindings.findChildViewById(rootView, id);
      if (layoutLines == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails on this cast with ClassCastException, even
      // though the child was found.
      return new PagerApplockOldBinding((RelativeLayout) rootView, layoutLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
