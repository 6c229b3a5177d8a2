/*
 * Gives typed access to the views of fragment_search: a search field, a clear icon, a back icon, a
 * progress bar, a RecyclerView, an ad view and a FrameLayout. The two inflate overloads create the
 * layout and forward its root to bind. bind finds the seven required children by ID and throws
 * with the resource name of the first one absent; otherwise it wraps them in one holder whose
 * fields cannot be reassigned.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

/**
 * Typed handles for fragment_search. middle is a direct child of the LinearLayout root, so its
 * layout params are LinearLayout.LayoutParams.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdsView adsView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout middle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyler;

  @NonNull
  public final EditText searchbar;

  /**
   * Reachable only through bind, so no field can be null once an instance exists.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull AdsView adsView,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull FrameLayout middle,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyler,
      @NonNull EditText searchbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.middle = middle;
    this.progressbar = progressbar;
    this.recyler = recyler;
    this.searchbar = searchbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned. The parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // When attachToParent is false, the returned root is detached and the caller must attach it,
    // for example by returning it from a fragment's onCreateView.
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Runs seven lookups in alphabetical field order. If progressbar is missing, id ends as
    // R.id.progressbar, and recyler and searchbar are never looked up.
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

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.middle;
      FrameLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyler;
      RecyclerView recyler = ViewBindings.findChildViewById(rootView, id);
      if (recyler == null) {
        break missingId;
      }

      id = R.id.searchbar;
      EditText searchbar = ViewBindings.findChildViewById(rootView, id);
      if (searchbar == null) {
        break missingId;
      }

      // Passes the views in the constructor's parameter order. The LinearLayout cast throws
      // ClassCastException for a root of another type.
      return new FragmentSearchBinding((LinearLayout) rootView, adsView, ivBack, ivClear, middle,
          progressbar, recyler, searchbar);
    }
    // id is the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never see a field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
