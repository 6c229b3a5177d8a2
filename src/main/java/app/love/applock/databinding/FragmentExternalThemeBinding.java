/*
 * Binds the fragment_external_theme layout: a progress wrapper, a ProgressBar and a RecyclerView
 * under a FrameLayout root. inflate creates the tree and bind resolves the three views in order,
 * throwing on the first absent one. Because construction happens only after every lookup succeeds,
 * each public field is non-null for the binding's life.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class FragmentExternalThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recylerview;

  private FragmentExternalThemeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layProgress, @NonNull ProgressBar progress,
      @NonNull RecyclerView recylerview) {
    this.rootView = rootView;
    this.layProgress = layProgress;
    this.progress = progress;
    this.recylerview = recylerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does so afterwards only for a true flag, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_external_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids here match those read by the default-fragment binding, but each search runs only
    // under this layout's root, so the two bindings never share views.
    missingId: {
      id = R.id.lay_progress;
      LinearLayout layProgress = ViewBindings.findChildViewById(rootView, id);
      if (layProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      // All three views were found; a root that is not a FrameLayout still throws at this cast.
      return new FragmentExternalThemeBinding((FrameLayout) rootView, layProgress, progress,
          recylerview);
    }
    // Example: if progress is missing, the loop of checks stops there and the message names
    // package:id/progress without checking recylerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
