/*
 * Binds the fragment_default layout: a progress wrapper, a ProgressBar and a RecyclerView under a
 * FrameLayout root. inflate creates the tree and bind resolves the three views in order, throwing
 * on the first that is absent. The fields are final, so a binding never changes which views it
 * points at after construction.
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

public final class FragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recylerview;

  private FragmentDefaultBinding(@NonNull FrameLayout rootView,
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
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a true attachToParent adds it afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Search order is lay_progress, progress, recylerview; the first null found decides which id
    // the error names.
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

      // Only reachable when all three lookups succeeded; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentDefaultBinding((FrameLayout) rootView, layProgress, progress, recylerview);
    }
    // Example: with lay_progress and progress present but recylerview absent, the message reports
    // package:id/recylerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
