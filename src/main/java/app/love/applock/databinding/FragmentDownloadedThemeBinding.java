/*
 * Binds the fragment_downloaded_theme layout: a no-data panel, a progress wrapper, a ProgressBar
 * and a RecyclerView under a FrameLayout root. inflate creates the tree and bind resolves the four
 * views in a fixed order, stopping at the first missing one with a NullPointerException that names
 * it. When all are found they are stored once in final fields, and getRoot returns the FrameLayout
 * for the host to show.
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

public final class FragmentDownloadedThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layNodata;

  @NonNull
  public final LinearLayout layProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recylerview;

  private FragmentDownloadedThemeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layNodata, @NonNull LinearLayout layProgress,
      @NonNull ProgressBar progress, @NonNull RecyclerView recylerview) {
    this.rootView = rootView;
    this.layNodata = layNodata;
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
  public static FragmentDownloadedThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given, but attaching waits for the explicit addView;
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_downloaded_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Four lookups, first absent wins: layNodata is checked first, so a layout missing both
    // lay_nodata and recylerview reports only lay_nodata.
    missingId: {
      id = R.id.lay_nodata;
      LinearLayout layNodata = ViewBindings.findChildViewById(rootView, id);
      if (layNodata == null) {
        break missingId;
      }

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

      // The root cast requires a FrameLayout; any other top element throws ClassCastException even
      // though all four children were found.
      return new FragmentDownloadedThemeBinding((FrameLayout) rootView, layNodata, layProgress,
          progress, recylerview);
    }
    // Turns the int id into its package:id/name form so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
