/*
 * Binds the activity_start_exit layout. Its RelativeLayout root holds an exit FrameLayout, an
 * ImageView, a RelativeLayout, two TextViews and a RecyclerView, all found by id. The inflate
 * overloads read the layout and pass the root to bind. bind checks the six children in a fixed
 * order and builds the binding only if every one exists, otherwise throwing with the name of the
 * first absent id.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ActivityStartExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout exitDialog;

  @NonNull
  public final ImageView idAds;

  @NonNull
  public final RelativeLayout idNative;

  @NonNull
  public final TextView idNo;

  @NonNull
  public final TextView idYes;

  @NonNull
  public final RecyclerView rvApplist;

  /**
   * Private; only bind constructs it, after all six lookups succeed.
   */
  private ActivityStartExitBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout exitDialog, @NonNull ImageView idAds, @NonNull RelativeLayout idNative,
      @NonNull TextView idNo, @NonNull TextView idYes, @NonNull RecyclerView rvApplist) {
    this.rootView = rootView;
    this.exitDialog = exitDialog;
    this.idAds = idAds;
    this.idNative = idNative;
    this.idNo = idNo;
    this.idYes = idYes;
    this.rvApplist = rvApplist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only. When attachToParent is true, the root is added with
   * addView, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ActivityStartExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run exit_dialog, id_ads, id_native, id_no, id_yes, rvApplist. For example, if id_no
    // is absent, the first three succeed and the exception names id_no.
    missingId: {
      id = R.id.exit_dialog;
      FrameLayout exitDialog = ViewBindings.findChildViewById(rootView, id);
      if (exitDialog == null) {
        break missingId;
      }

      id = R.id.id_ads;
      ImageView idAds = ViewBindings.findChildViewById(rootView, id);
      if (idAds == null) {
        break missingId;
      }

      id = R.id.id_native;
      RelativeLayout idNative = ViewBindings.findChildViewById(rootView, id);
      if (idNative == null) {
        break missingId;
      }

      id = R.id.id_no;
      TextView idNo = ViewBindings.findChildViewById(rootView, id);
      if (idNo == null) {
        break missingId;
      }

      id = R.id.id_yes;
      TextView idYes = ViewBindings.findChildViewById(rootView, id);
      if (idYes == null) {
        break missingId;
      }

      id = R.id.rvApplist;
      RecyclerView rvApplist = ViewBindings.findChildViewById(rootView, id);
      if (rvApplist == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityStartExitBinding((RelativeLayout) rootView, exitDialog, idAds, idNative,
          idNo, idYes, rvApplist);
    }
    // getResourceName maps the failed id to its name so the error shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
