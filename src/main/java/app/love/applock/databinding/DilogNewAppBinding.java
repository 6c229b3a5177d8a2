/*
 * Collects seven views of the dilog_new_app layout into one binding: an AdsView, the lock and
 * not-now buttons, a Material checkbox, a shapeable icon image, a nested RelativeLayout and a name
 * text. Callers get it from inflate, which inflates and then binds, or from bind on a root they
 * already have. bind requires each of the seven to be present and of its declared type, and the
 * root itself to be a RelativeLayout.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

public final class DilogNewAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its type comes from app.love.applock.view, and bind looks it up first, by ID adsView.
   */
  @NonNull
  public final AdsView adsView;

  @NonNull
  public final AppCompatButton btnLock;

  @NonNull
  public final AppCompatButton btnNotnow;

  @NonNull
  public final MaterialCheckBox checkDontshowAgain;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RelativeLayout layBlank11;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so bind is its only caller; bind passes the root plus the seven
   * views in the same order as the fields.
   */
  private DilogNewAppBinding(@NonNull RelativeLayout rootView, @NonNull AdsView adsView,
      @NonNull AppCompatButton btnLock, @NonNull AppCompatButton btnNotnow,
      @NonNull MaterialCheckBox checkDontshowAgain, @NonNull ShapeableImageView ivIcon,
      @NonNull RelativeLayout layBlank11, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.btnLock = btnLock;
    this.btnNotnow = btnNotnow;
    this.checkDontshowAgain = checkDontshowAgain;
    this.ivIcon = ivIcon;
    this.layBlank11 = layBlank11;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilogNewAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it after
   * inflating.
   */
  @NonNull
  public static DilogNewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dilog_new_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogNewAppBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order, adsView through tv_name. If the checkbox and the icon are both
    // absent, the exception names check_dontshow_again and the icon is never searched for.
    missingId: {
      id = R.id.adsView;
      AdsView adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.btn_lock;
      AppCompatButton btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btn_notnow;
      AppCompatButton btnNotnow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotnow == null) {
        break missingId;
      }

      id = R.id.check_dontshow_again;
      MaterialCheckBox checkDontshowAgain = ViewBindings.findChildViewById(rootView, id);
      if (checkDontshowAgain == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lay_blank11;
      RelativeLayout layBlank11 = ViewBindings.findChildViewById(rootView, id);
      if (layBlank11 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All seven references are non-null here, and the cast needs the root to be a
      // RelativeLayout.
      return new DilogNewAppBinding((RelativeLayout) rootView, adsView, btnLock, btnNotnow,
          checkDontshowAgain, ivIcon, layBlank11, tvName);
    }
    // getResourceName gives the full resource name of whichever ID was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
