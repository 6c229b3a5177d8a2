/*
 * Binds the fragment_custom_theme layout, whose root is a NestedScrollView. inflate creates the
 * tree and passes its root to bind, which resolves an add-image button, two LinearLayouts and two
 * RecyclerViews one after another. The first absent view ends the search with a
 * NullPointerException naming it; otherwise all five land in final fields together. getRoot
 * returns the scroll view itself, so the host places the whole scrolling page at once.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentCustomThemeBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView rather than View, so getRoot callers get the scroll container
   * directly; bind's cast requires the layout's top element to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnAddImage;

  @NonNull
  public final LinearLayout layImages;

  @NonNull
  public final LinearLayout layNoImage;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final RecyclerView recyclerImages;

  private FragmentCustomThemeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnAddImage, @NonNull LinearLayout layImages,
      @NonNull LinearLayout layNoImage, @NonNull RecyclerView recyclerColor,
      @NonNull RecyclerView recyclerImages) {
    this.rootView = rootView;
    this.btnAddImage = btnAddImage;
    this.layImages = layImages;
    this.layNoImage = layNoImage;
    this.recyclerColor = recyclerColor;
    this.recyclerImages = recyclerImages;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no container shapes the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater; with true
    // and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_custom_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups share one exit: each null check breaks out with id naming the view just
    // searched, so later ids are never checked once one is missing.
    missingId: {
      id = R.id.btn_add_image;
      MaterialButton btnAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R.id.lay_images;
      LinearLayout layImages = ViewBindings.findChildViewById(rootView, id);
      if (layImages == null) {
        break missingId;
      }

      id = R.id.lay_no_image;
      LinearLayout layNoImage = ViewBindings.findChildViewById(rootView, id);
      if (layNoImage == null) {
        break missingId;
      }

      id = R.id.recycler_color;
      RecyclerView recyclerColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColor == null) {
        break missingId;
      }

      id = R.id.recycler_images;
      RecyclerView recyclerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImages == null) {
        break missingId;
      }

      // Every field is known to be non-null at this point, which is what lets the fields carry
      // @NonNull.
      return new FragmentCustomThemeBinding((NestedScrollView) rootView, btnAddImage, layImages,
          layNoImage, recyclerColor, recyclerImages);
    }
    // Example: if btn_add_image and lay_images are found but lay_no_image is not, id holds
    // lay_no_image and the message ends with id/lay_no_image, while recycler_color and
    // recycler_images are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
