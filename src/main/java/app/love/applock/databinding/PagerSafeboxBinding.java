/*
 * Binds the pager_safebox layout: a RelativeLayout root with an ad container RelativeLayout, a
 * ListView of boxes and a bottom tips TextView. Both inflate overloads inflate the layout and
 * delegate to bind, which finds the three children by id and builds the binding only when all are
 * present.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class PagerSafeboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child of the root, not the root itself, though both are RelativeLayout; use getRoot for the
   * outer view.
   */
  @NonNull
  public final RelativeLayout adcontainer;

  @NonNull
  public final ListView lvBoxes;

  @NonNull
  public final TextView tvBottomTips;

  private PagerSafeboxBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adcontainer,
      @NonNull ListView lvBoxes, @NonNull TextView tvBottomTips) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.lvBoxes = lvBoxes;
    this.tvBottomTips = tvBottomTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerSafeboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerSafeboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterward means the returned root is attached once,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pager_safebox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerSafeboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is adcontainer, lv_boxes, tv_bottom_tips; if lv_boxes is missing, the message names it
    // and tv_bottom_tips is not checked.
    missingId: {
      id = R.id.adcontainer;
      RelativeLayout adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.lv_boxes;
      ListView lvBoxes = ViewBindings.findChildViewById(rootView, id);
      if (lvBoxes == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTips == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a root of another class throws
      // ClassCastException only once every child exists.
      return new PagerSafeboxBinding((RelativeLayout) rootView, adcontainer, lvBoxes, tvBottomTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
