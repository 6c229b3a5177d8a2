/*
 * Wraps the custom_fb_user_reply layout: a LinearLayout root with two text views, a progress bar
 * and an image view. inflate builds the tree from that resource and calls bind. bind looks up the
 * four fb_reply ids in a fixed order and throws for the first one that is missing. The ids match
 * those used by CustomFbDevReplyBinding; only the inflated layout resource differs, so the two
 * bindings expose the same field names over different trees.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class CustomFbUserReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text view found under fb_reply_content; bind looks it up first.
   */
  @NonNull
  public final TextView fbReplyContent;

  @NonNull
  public final TextView fbReplyDate;

  /**
   * Progress bar under fb_reply_progressBar; required, so a layout without it cannot be bound.
   */
  @NonNull
  public final ProgressBar fbReplyProgressBar;

  /**
   * Image view under fb_reply_state_failed, the last id checked.
   */
  @NonNull
  public final ImageView fbReplyStateFailed;

  /**
   * Private; bind is the only caller and passes views it has already found non-null.
   */
  private CustomFbUserReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fbReplyContent, @NonNull TextView fbReplyDate,
      @NonNull ProgressBar fbReplyProgressBar, @NonNull ImageView fbReplyStateFailed) {
    this.rootView = rootView;
    this.fbReplyContent = fbReplyContent;
    this.fbReplyDate = fbReplyDate;
    this.fbReplyProgressBar = fbReplyProgressBar;
    this.fbReplyStateFailed = fbReplyStateFailed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFbUserReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFbUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates custom_fb_user_reply with attachToParent false, then adds it only when asked; that
    // path requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_fb_user_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFbUserReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out with id holding the view that was missing, so the error names the
    // first gap in the order content, date, progress bar, failed-state image.
    missingId: {
      id = R.id.fb_reply_content;
      TextView fbReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (fbReplyContent == null) {
        break missingId;
      }

      id = R.id.fb_reply_date;
      TextView fbReplyDate = ViewBindings.findChildViewById(rootView, id);
      if (fbReplyDate == null) {
        break missingId;
      }

      id = R.id.fb_reply_progressBar;
      ProgressBar fbReplyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fbReplyProgressBar == null) {
        break missingId;
      }

      id = R.id.fb_reply_state_failed;
      ImageView fbReplyStateFailed = ViewBindings.findChildViewById(rootView, id);
      if (fbReplyStateFailed == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CustomFbUserReplyBinding((LinearLayout) rootView, fbReplyContent, fbReplyDate,
          fbReplyProgressBar, fbReplyStateFailed);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
