/*
 * Binds the item_gift layout. inflate builds the tree under a LinearLayout root and attaches it to
 * a parent only on request, then calls bind. bind looks up gift_img, gift_text_detail and
 * gift_text_head in that order and wraps them in a new instance. If any lookup returns null, it
 * throws a NullPointerException naming the earliest missing one.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

/**
 * The private constructor means bind is the only way in, so giftImg, giftTextDetail and
 * giftTextHead are never null on an instance.
 */
public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftTextDetail;

  @NonNull
  public final TextView giftTextHead;

  private ItemGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftImg,
      @NonNull TextView giftTextDetail, @NonNull TextView giftTextHead) {
    this.rootView = rootView;
    this.giftImg = giftImg;
    this.giftTextDetail = giftTextDetail;
    this.giftTextHead = giftTextHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same LinearLayout bind received.
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied and the tree is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Kept unattached here so the inflater returns this layout's root. A true attachToParent needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gift_img;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.gift_text_detail;
      TextView giftTextDetail = ViewBindings.findChildViewById(rootView, id);
      if (giftTextDetail == null) {
        break missingId;
      }

      id = R.id.gift_text_head;
      TextView giftTextHead = ViewBindings.findChildViewById(rootView, id);
      if (giftTextHead == null) {
        break missingId;
      }

      // All three children are non-null here; the root is cast to LinearLayout only now.
      return new ItemGiftBinding((LinearLayout) rootView, giftImg, giftTextDetail, giftTextHead);
    }
    // getResourceName gives a package:type/entry name, and throws Resources.NotFoundException if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
