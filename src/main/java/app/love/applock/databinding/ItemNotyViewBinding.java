/*
 * Gives typed access to the item_noty_view layout: a shaped image and three text views under a
 * LinearLayout root. Inflation goes through the three-argument inflate, which hands the root to
 * bind. bind looks up the four children in a fixed order and fails on the first missing one with a
 * NullPointerException carrying its resource name.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNotyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the Material ShapeableImageView type, so the view with ID iv_image in the layout must
   * be of that class or a subclass for the assignment to succeed.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvRemainingMsg;

  @NonNull
  public final TextView tvTime;

  private ItemNotyViewBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivImage,
      @NonNull TextView tvAppname, @NonNull TextView tvRemainingMsg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvAppname = tvAppname;
    this.tvRemainingMsg = tvRemainingMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens only through the explicit addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_noty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      // The lookup's generic return type is inferred from the variable. A view of a different
      // class under this ID fails with a ClassCastException rather than the missing-view error.
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_remaining_msg;
      TextView tvRemainingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The root itself is cast, not
      // searched.
      return new ItemNotyViewBinding((LinearLayout) rootView, ivImage, tvAppname, tvRemainingMsg,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
