/*
 * Wraps the item_theme layout, whose root is a FrameLayout, and exposes its two ImageViews and two
 * LinearLayouts as final fields. The two inflate overloads and bind form a single path: inflate
 * creates the view, optionally attaches it, then passes it to bind. bind searches the root's
 * descendants for each id in a fixed order and constructs the binding only when all four are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView apliedtheme1;

  @NonNull
  public final LinearLayout applied;

  @NonNull
  public final LinearLayout appliedLock;

  @NonNull
  public final ImageView itemGridTheme;

  private ItemThemeBinding(@NonNull FrameLayout rootView, @NonNull ImageView apliedtheme1,
      @NonNull LinearLayout applied, @NonNull LinearLayout appliedLock,
      @NonNull ImageView itemGridTheme) {
    this.rootView = rootView;
    this.apliedtheme1 = apliedtheme1;
    this.applied = applied;
    this.appliedLock = appliedLock;
    this.itemGridTheme = itemGridTheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params here; the explicit addView that
    // follows means a null parent with attachToParent true would fail at that call.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: apliedtheme1, applied, applied_lock, item_grid_theme. For
    // example, if applied_lock is absent, id is left at R.id.applied_lock, the message names that
    // resource, and item_grid_theme is never searched.
    missingId: {
      id = R.id.apliedtheme1;
      ImageView apliedtheme1 = ViewBindings.findChildViewById(rootView, id);
      if (apliedtheme1 == null) {
        break missingId;
      }

      id = R.id.applied;
      LinearLayout applied = ViewBindings.findChildViewById(rootView, id);
      if (applied == null) {
        break missingId;
      }

      id = R.id.applied_lock;
      LinearLayout appliedLock = ViewBindings.findChildViewById(rootView, id);
      if (appliedLock == null) {
        break missingId;
      }

      id = R.id.item_grid_theme;
      ImageView itemGridTheme = ViewBindings.findChildViewById(rootView, id);
      if (itemGridTheme == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout; any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ItemThemeBinding((FrameLayout) rootView, apliedtheme1, applied, appliedLock,
          itemGridTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
