/*
 * Binds the activity_noty_view layout into a holder of eight child views under a LinearLayout
 * root. inflate produces the tree and delegates to bind. bind fetches each child by id in a fixed
 * order and, on the first one not found, throws a NullPointerException carrying that id's resource
 * name. The constructor is private and fed only by bind, so every public field is non-null once an
 * instance exists. All of the fields sit inside the tree that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

public final class ActivityNotyViewBinding implements ViewBinding {
  /**
   * Held privately; callers reach it through getRoot, which is typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdsView adsView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNextDate;

  @NonNull
  public final ImageView ivPreviousDate;

  @NonNull
  public final LinearLayout layNoData;

  @NonNull
  public final RecyclerView recyler;

  @NonNull
  public final TextView tvDate;

  /**
   * Takes the root and the eight children in declaration order, the same order in which bind
   * passes them.
   */
  private ActivityNotyViewBinding(@NonNull LinearLayout rootView, @NonNull AdsView adsView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivNextDate,
      @NonNull ImageView ivPreviousDate, @NonNull LinearLayout layNoData,
      @NonNull RecyclerView recyler, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivNextDate = ivNextDate;
    this.ivPreviousDate = ivPreviousDate;
    this.layNoData = layNoData;
    this.recyler = recyler;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout params are left for whoever
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. The tree is built detached and, if requested,
    // added to parent afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_noty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each missing view into a jump to the throw below, with id left at
    // the lookup that failed. For example, if lay_no_data is missing, adsView through
    // iv_previous_date are found first and the message names lay_no_data.
    missingId: {
      id = R.id.adsView;
      AdsView adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_next_date;
      ImageView ivNextDate = ViewBindings.findChildViewById(rootView, id);
      if (ivNextDate == null) {
        break missingId;
      }

      id = R.id.iv_previous_date;
      ImageView ivPreviousDate = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousDate == null) {
        break missingId;
      }

      id = R.id.lay_no_data;
      LinearLayout layNoData = ViewBindings.findChildViewById(rootView, id);
      if (layNoData == null) {
        break missingId;
      }

      id = R.id.recyler;
      RecyclerView recyler = ViewBindings.findChildViewById(rootView, id);
      if (recyler == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires the layout root
      // to be a LinearLayout.
      return new ActivityNotyViewBinding((LinearLayout) rootView, adsView, ivBack, ivDelete,
          ivNextDate, ivPreviousDate, layNoData, recyler, tvDate);
    }
    // getResourceName resolves the id through the root's Resources, giving a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
