/*
 * Gives typed access to a screen with a zoomable PhotoView, a plain view, back and done icons, and
 * an included sub-layout bound as LayoutPattern1Binding. inflate builds the tree from the layout
 * resource and calls bind. bind resolves the children in order, wraps the include in its nested
 * binding and throws an exception naming the first missing id.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityCustomThemeCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the nested binding over the included layout rather than the raw included view.
   */
  @NonNull
  public final LayoutPattern1Binding include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final PhotoView photoView;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View view2;

  private ActivityCustomThemeCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPattern1Binding include, @NonNull ImageView ivBack, @NonNull ImageView ivDone,
      @NonNull PhotoView photoView, @NonNull View view2) {
    this.rootView = rootView;
    this.include = include;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.photoView = photoView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomThemeCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomThemeCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind sees the layout root; a true attachToParent needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_custom_theme_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a break it holds the missing view's id. Example: if
   * photo_view is absent, the include and both icons resolve and the message names photo_view.
   */
  @NonNull
  public static ActivityCustomThemeCropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate directly rather than through the missingId path.
      LayoutPattern1Binding binding_include = LayoutPattern1Binding.bind(include);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityCustomThemeCropBinding((ConstraintLayout) rootView, binding_include,
          ivBack, ivDone, photoView, view2);
    }
    // getResourceName gives the readable name for the message and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
