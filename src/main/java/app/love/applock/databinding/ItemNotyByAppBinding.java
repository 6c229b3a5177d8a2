/*
 * Gives typed access to the item_noty_by_app layout, a CardView holding an app image and three
 * text views. The inflate overloads build the view tree and pass its root to bind. bind finds
 * iv_app, tv_appname, tv_subtitle and tv_title in that order, returning a binding only when all
 * four exist and throwing otherwise.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ItemNotyByAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemNotyByAppBinding(@NonNull CardView rootView, @NonNull ImageView ivApp,
      @NonNull TextView tvAppname, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivApp = ivApp;
    this.tvAppname = tvAppname;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotyByAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotyByAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. The explicit addView below attaches it only
    // on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_noty_by_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotyByAppBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the exception after the block always names the first
    // view that could not be found. For example, if tv_subtitle is missing, tv_title is not
    // searched and the message names tv_subtitle.
    missingId: {
      id = R.id.iv_app;
      ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a CardView, because the unchecked cast here throws
      // ClassCastException for any other type.
      return new ItemNotyByAppBinding((CardView) rootView, ivApp, tvAppname, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
