/*
 * Binds the activity_on_board layout, whose root is a LinearLayout holding a ViewPager2 with id
 * pager. The inflate methods inflate without attaching, optionally add the root to the parent, and
 * then call bind. bind requires the pager and fails fast if it is absent.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.love.applock.R;

/**
 * {@link ViewBinding} for {@link R.layout#activity_on_board}.
 */
public final class ActivityOnBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final ViewPager2 pager;

  private ActivityOnBoardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParent, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or this cast throws. It is both the root and layoutParent.
    LinearLayout layoutParent = (LinearLayout) rootView;

    int id = R.id.pager;
    ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
    // Only one required child exists here, so a plain if replaces a labelled block.
    if (pager == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // layoutParent is passed twice, once as the root, so rootView and layoutParent are always the
    // same object.
    return new ActivityOnBoardBinding(layoutParent, layoutParent, pager);
  }
}
