/*
 * Wraps the item_theme_1 layout, whose root is a RelativeLayout, and holds typed references to its
 * four required child views. Both inflate overloads end in bind, and callers that already have the
 * view can call bind directly. bind looks up each child by id and builds the object through the
 * private constructor. If any child is absent, it throws rather than returning a partial binding.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ItemTheme1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final ImageView itemGridTheme;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View view1;

  private ItemTheme1Binding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull ImageView itemGridTheme, @NonNull TextView textView1, @NonNull View view1) {
    this.rootView = rootView;
    this.button1 = button1;
    this.itemGridTheme = itemGridTheme;
    this.textView1 = textView1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheme1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheme1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. Attaching happens separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_theme_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheme1Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block reports the first child
    // that was not found. The lookups after it never run.
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.item_grid_theme;
      ImageView itemGridTheme = ViewBindings.findChildViewById(rootView, id);
      if (itemGridTheme == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemTheme1Binding((RelativeLayout) rootView, button1, itemGridTheme, textView1,
          view1);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
