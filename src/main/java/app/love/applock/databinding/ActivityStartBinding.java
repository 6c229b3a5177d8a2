/*
 * Binds the activity_start layout: a LinearLayout root with a RelativeLayout adContainer, the
 * ivMore ImageView, the llStart Button and the rvAppList RecyclerView. inflate reads the layout
 * and calls bind, which finds each child by id. bind returns only when all four are present, and
 * otherwise throws with the first missing id's resource name.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ImageView ivMore;

  /**
   * Declared as a Button, so the view with id llStart must be a Button or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button llStart;

  @NonNull
  public final RecyclerView rvAppList;

  private ActivityStartBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull ImageView ivMore, @NonNull Button llStart,
      @NonNull RecyclerView rvAppList) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivMore = ivMore;
    this.llStart = llStart;
    this.rvAppList = rvAppList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root. Attaching is done
   * afterwards with addView, which throws if parent is null.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run adContainer, ivMore, llStart, rvAppList. If both llStart and rvAppList are
    // missing, only llStart is reported, because the search stops at the first failure.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llStart;
      Button llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.rvAppList;
      RecyclerView rvAppList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityStartBinding((LinearLayout) rootView, adContainer, ivMore, llStart,
          rvAppList);
    }
    // Reports the missing view by resource name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
