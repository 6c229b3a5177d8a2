/*
 * Binds the item_file_hide2 layout: a RelativeLayout root holding a LayoutRipple, an ImageView, a
 * CheckBox of the util package and a TextView. inflate creates the tree, adds it to a parent only
 * when asked, and passes the root to bind. bind looks up the four children in a fixed order and
 * either builds the instance or throws a NullPointerException naming the first missing id. All
 * view fields are public and final, set once by the private constructor.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.gc.materialdesign.views.LayoutRipple;

import util.CheckBox;

public final class ItemFileHide2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutRipple fileHideLayoutItem;

  @NonNull
  public final ImageView imgPrePreview;

  /**
   * This is util.CheckBox, not android.widget.CheckBox, so code using this field gets that class's
   * API.
   */
  @NonNull
  public final CheckBox itemFileCheckbox;

  @NonNull
  public final TextView prePreViewTxt;

  private ItemFileHide2Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutRipple fileHideLayoutItem, @NonNull ImageView imgPrePreview,
      @NonNull CheckBox itemFileCheckbox, @NonNull TextView prePreViewTxt) {
    this.rootView = rootView;
    this.fileHideLayoutItem = fileHideLayoutItem;
    this.imgPrePreview = imgPrePreview;
    this.itemFileCheckbox = itemFileCheckbox;
    this.prePreViewTxt = prePreViewTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same RelativeLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static ItemFileHide2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not applied and the returned tree is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileHide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns this layout's root rather than the parent.
    // A true attachToParent then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.item_file_hide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileHide2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.file_hide_layout_item;
      LayoutRipple fileHideLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (fileHideLayoutItem == null) {
        break missingId;
      }

      id = R.id.img_pre_preview;
      ImageView imgPrePreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPrePreview == null) {
        break missingId;
      }

      id = R.id.item_file_checkbox;
      CheckBox itemFileCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemFileCheckbox == null) {
        break missingId;
      }

      id = R.id.pre_preView_txt;
      TextView prePreViewTxt = ViewBindings.findChildViewById(rootView, id);
      if (prePreViewTxt == null) {
        break missingId;
      }

      // Only reached with all four children non-null; the cast to RelativeLayout comes after them.
      return new ItemFileHide2Binding((RelativeLayout) rootView, fileHideLayoutItem, imgPrePreview,
          itemFileCheckbox, prePreViewTxt);
    }
    // getResourceName yields a package:type/entry name for the message. It throws
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
