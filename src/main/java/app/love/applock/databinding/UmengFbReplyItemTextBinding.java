/*
 * Binds a feedback reply row laid out as a LinearLayout holding two text views, two plain views
 * and an image view, and exposes each of them as a final field. Both inflate overloads lead into
 * bind, which looks up every child by ID. bind either returns a filled binding or throws, naming
 * the first ID it could not find. The binding holds no other state, so one instance per inflated
 * row is enough.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class UmengFbReplyItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView umengFbReplyContent;

  @NonNull
  public final TextView umengFbReplyDate;

  @NonNull
  public final View umengFbReplyItemViewLine;

  @NonNull
  public final View umengFbReplyItemViewTag;

  @NonNull
  public final ImageView umengFbResend;

  private UmengFbReplyItemTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView umengFbReplyContent, @NonNull TextView umengFbReplyDate,
      @NonNull View umengFbReplyItemViewLine, @NonNull View umengFbReplyItemViewTag,
      @NonNull ImageView umengFbResend) {
    this.rootView = rootView;
    this.umengFbReplyContent = umengFbReplyContent;
    this.umengFbReplyDate = umengFbReplyDate;
    this.umengFbReplyItemViewLine = umengFbReplyItemViewLine;
    this.umengFbReplyItemViewTag = umengFbReplyItemViewTag;
    this.umengFbResend = umengFbResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static UmengFbReplyItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengFbReplyItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets LayoutInflater build layout params for the
    // root from the parent, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.umeng_fb_reply_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengFbReplyItemTextBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so on failure the message below names exactly the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.umeng_fb_reply_content;
      TextView umengFbReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (umengFbReplyContent == null) {
        break missingId;
      }

      id = R.id.umeng_fb_reply_date;
      TextView umengFbReplyDate = ViewBindings.findChildViewById(rootView, id);
      if (umengFbReplyDate == null) {
        break missingId;
      }

      id = R.id.umeng_fb_reply_item_view_line;
      View umengFbReplyItemViewLine = ViewBindings.findChildViewById(rootView, id);
      if (umengFbReplyItemViewLine == null) {
        break missingId;
      }

      id = R.id.umeng_fb_reply_item_view_tag;
      View umengFbReplyItemViewTag = ViewBindings.findChildViewById(rootView, id);
      if (umengFbReplyItemViewTag == null) {
        break missingId;
      }

      id = R.id.umeng_fb_resend;
      ImageView umengFbResend = ViewBindings.findChildViewById(rootView, id);
      if (umengFbResend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new UmengFbReplyItemTextBinding((LinearLayout) rootView, umengFbReplyContent,
          umengFbReplyDate, umengFbReplyItemViewLine, umengFbReplyItemViewTag, umengFbResend);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
