/*
 * Holds typed references to the six required views of the activity_start_thankyou layout under a
 * RelativeLayout root. inflate builds the tree and defers to bind, which resolves each view by id
 * in a fixed order and builds the binding only when all six are found; otherwise it throws with
 * the name of the first id that failed.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ActivityStartThankyouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout amNativeBig;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView idNo;

  @NonNull
  public final FrameLayout idTopLayout;

  @NonNull
  public final TextView idYes;

  @NonNull
  public final ImageView imgLogo;

  private ActivityStartThankyouBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout amNativeBig, @NonNull LinearLayout bottom, @NonNull TextView idNo,
      @NonNull FrameLayout idTopLayout, @NonNull TextView idYes, @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.amNativeBig = amNativeBig;
    this.bottom = bottom;
    this.idNo = idNo;
    this.idTopLayout = idTopLayout;
    this.idYes = idYes;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only lends layout params, and the
    // root is added to it here only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start_thankyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartThankyouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A failed lookup breaks out to the throw below; for example, if amNative_big and bottom are
    // found but id_no is not, id is left at R.id.id_no and img_logo is never searched.
    missingId: {
      id = R.id.amNative_big;
      RelativeLayout amNativeBig = ViewBindings.findChildViewById(rootView, id);
      if (amNativeBig == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.id_no;
      // Field names drop the underscores of their ids, so id_no backs idNo and id_top_layout backs
      // idTopLayout.
      TextView idNo = ViewBindings.findChildViewById(rootView, id);
      if (idNo == null) {
        break missingId;
      }

      id = R.id.id_top_layout;
      FrameLayout idTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTopLayout == null) {
        break missingId;
      }

      id = R.id.id_yes;
      TextView idYes = ViewBindings.findChildViewById(rootView, id);
      if (idYes == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      return new ActivityStartThankyouBinding((RelativeLayout) rootView, amNativeBig, bottom, idNo,
          idTopLayout, idYes, imgLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
