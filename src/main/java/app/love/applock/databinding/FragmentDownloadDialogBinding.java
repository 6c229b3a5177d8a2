/*
 * Binds the fragment_download_dialog layout under a RelativeLayout root. inflate builds the tree
 * and bind resolves an AdsView, a MaterialButton, a linear progress indicator and a TextView in
 * order. A binding exists only when all four are found, so its public fields are never null.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsView adsView;

  @NonNull
  public final MaterialButton btnUse;

  /**
   * R.id.progress is the same id constant that other bindings read as a ProgressBar; because the
   * lookup searches only under this root, this binding gets its own layout's view, typed as
   * LinearProgressIndicator.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView tvProgress;

  private FragmentDownloadDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsView adsView, @NonNull MaterialButton btnUse,
      @NonNull LinearProgressIndicator progress, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.btnUse = btnUse;
    this.progress = progress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false; attaching is done by addView only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order adsView, btn_use, progress, tv_progress; a break leaves id at the view just searched,
    // and no later ids are checked.
    missingId: {
      id = R.id.adsView;
      AdsView adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.btn_use;
      MaterialButton btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // All four views are non-null here; the cast throws if the layout's top element is not a
      // RelativeLayout.
      return new FragmentDownloadDialogBinding((RelativeLayout) rootView, adsView, btnUse, progress,
          tvProgress);
    }
    // Example: if only tv_progress is absent, the three earlier lookups pass and the message ends
    // with id/tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
