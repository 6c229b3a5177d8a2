/*
 * Wraps the custom_fb_dev_reply layout: a LinearLayout root with two text views, a progress bar
 * and an image view. inflate builds the tree from that layout resource and passes it to bind. bind
 * looks up the four fb_reply ids in a fixed order and throws for the first one that is missing.
 * The resulting instance holds non-null references to all four views. CustomFbUserReplyBinding
 * uses the same ids but inflates custom_fb_user_reply, so the two layouts must keep these ids for
 * either binding to succeed.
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

public final class CustomFbDevReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text view found under the fb_reply_content id; required by bind.
   */
  @NonNull
  public final TextView fbReplyContent;

  @NonNull
  public final TextView fbReplyDate;

  /**
   * Progress bar found under fb_reply_progressBar; required, like every field here, so bind fails
   * if it is absent.
   */
  @NonNull
  public final ProgressBar fbReplyProgressBar;

  /**
   * Image view found under fb_reply_state_failed; it is the last lookup, so it is reported only
   * when the other three were found.
   */
  @NonNull
  public final ImageView fbReplyStateFailed;

  /**
   * Called only by bind once all four views are known to exist; it stores them without checks.
   */
  private CustomFbDevReplyBinding(@NonNull LinearLayout rootView,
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
  public static CustomFbDevReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFbDevReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added by hand when attachToParent
    // is true, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_fb_dev_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFbDevReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null result breaks to the error path with id still set; for example, a missing
    // fb_reply_date is reported even when the views after it also exist.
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

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new CustomFbDevReplyBinding((LinearLayout) rootView, fbReplyContent, fbReplyDate,
          fbReplyProgressBar, fbReplyStateFailed);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
