/*
 * Binds umeng_fb_input_conversation, a LinearLayout with a record ImageButton, two marker views, a
 * send Button and an EditText. Its fields match UmengFbInputContactBinding except that a record
 * button takes the place of the spinner. inflate creates the layout and hands it to bind, which
 * checks the five children in order; the first ID that cannot be found breaks out of the labeled
 * block and is reported by resource name in a NullPointerException. umengFbSendLayout is the root
 * itself, not a looked-up child.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class UmengFbInputConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton umengFbRecordTagBtn;

  @NonNull
  public final View umengFbReplyItemViewLine;

  @NonNull
  public final View umengFbReplyItemViewTag;

  @NonNull
  public final Button umengFbSendBtn;

  @NonNull
  public final EditText umengFbSendContent;

  /**
   * Holds the same LinearLayout as rootView, since bind assigns the root directly.
   */
  @NonNull
  public final LinearLayout umengFbSendLayout;

  private UmengFbInputConversationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton umengFbRecordTagBtn, @NonNull View umengFbReplyItemViewLine,
      @NonNull View umengFbReplyItemViewTag, @NonNull Button umengFbSendBtn,
      @NonNull EditText umengFbSendContent, @NonNull LinearLayout umengFbSendLayout) {
    this.rootView = rootView;
    this.umengFbRecordTagBtn = umengFbRecordTagBtn;
    this.umengFbReplyItemViewLine = umengFbReplyItemViewLine;
    this.umengFbReplyItemViewTag = umengFbReplyItemViewTag;
    this.umengFbSendBtn = umengFbSendBtn;
    this.umengFbSendContent = umengFbSendContent;
    this.umengFbSendLayout = umengFbSendLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengFbInputConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengFbInputConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params come from it, while attaching is left to the
    // explicit addView step below.
    View root = inflater.inflate(R.layout.umeng_fb_input_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengFbInputConversationBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being checked; after a break it still names the view that was not
    // found, so the message points to that exact child.
    int id;
    missingId: {
      id = R.id.umeng_fb_record_tag_btn;
      ImageButton umengFbRecordTagBtn = ViewBindings.findChildViewById(rootView, id);
      if (umengFbRecordTagBtn == null) {
        break missingId;
      }

      // The two marker views are typed as plain View, so any widget class under these IDs is
      // accepted.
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

      id = R.id.umeng_fb_send_btn;
      Button umengFbSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (umengFbSendBtn == null) {
        break missingId;
      }

      id = R.id.umeng_fb_send_content;
      // The generic lookup type is inferred as EditText, so a child of a different class under
      // this ID throws ClassCastException rather than the missing-ID exception.
      EditText umengFbSendContent = ViewBindings.findChildViewById(rootView, id);
      if (umengFbSendContent == null) {
        break missingId;
      }

      // Reusing the root here needs no lookup, so there is no missing-ID case for this field; a
      // root that is not a LinearLayout fails this cast.
      LinearLayout umengFbSendLayout = (LinearLayout) rootView;

      return new UmengFbInputConversationBinding((LinearLayout) rootView, umengFbRecordTagBtn,
          umengFbReplyItemViewLine, umengFbReplyItemViewTag, umengFbSendBtn, umengFbSendContent,
          umengFbSendLayout);
    }
    // Reached only through a break; getResourceName turns the int ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
