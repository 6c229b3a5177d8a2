/*
 * Gives typed access to the four required children of the item_list layout. The root is inflated
 * or supplied, and bind then checks plug_button, plug_item, plug_text and view1 in that order. It
 * throws a NullPointerException naming the first child that is not found.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.Resizable_imageview;

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton plugButton;

  @NonNull
  public final Resizable_imageview plugItem;

  @NonNull
  public final TextView plugText;

  /**
   * view1 is held as a plain View, so any widget with that ID satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private ItemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton plugButton,
      @NonNull Resizable_imageview plugItem, @NonNull TextView plugText, @NonNull View view1) {
    this.rootView = rootView;
    this.plugButton = plugButton;
    this.plugItem = plugItem;
    this.plugText = plugText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a non-null parent supply layout parameters, and
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Any null result breaks out with id still
    // set to the view just searched. Only when all four lookups succeed does control reach the
    // return.
    missingId: {
      id = R.id.plug_button;
      ImageButton plugButton = ViewBindings.findChildViewById(rootView, id);
      if (plugButton == null) {
        break missingId;
      }

      id = R.id.plug_item;
      Resizable_imageview plugItem = ViewBindings.findChildViewById(rootView, id);
      if (plugItem == null) {
        break missingId;
      }

      id = R.id.plug_text;
      TextView plugText = ViewBindings.findChildViewById(rootView, id);
      if (plugText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a RelativeLayout fails here
      // with a ClassCastException instead of the missing-view error.
      return new ItemListBinding((RelativeLayout) rootView, plugButton, plugItem, plugText, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
