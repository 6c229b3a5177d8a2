/*
 * Binds umeng_fb_input_conversation_audio, a LinearLayout holding two marker views, a keyboard
 * ImageButton and a record Button. inflate builds the tree and delegates to bind, which looks up
 * four children by ID in order and throws NullPointerException with the name of the first ID it
 * cannot find. umengFbSendLayout is filled from the root instead of by lookup, so it is the same
 * object as getRoot(). A returned binding has all its fields set.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class UmengFbInputConversationAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other input layouts, these two marker fields come from the IDs
   * fb_reply_item_view_line and fb_reply_item_view_tag, not their umeng_ counterparts.
   */
  @NonNull
  public final View fbReplyItemViewLine;

  @NonNull
  public final View fbReplyItemViewTag;

  @NonNull
  public final ImageButton umengFbKeyboardTagBtn;

  @NonNull
  public final Button umengFbRecordBtn;

  @NonNull
  public final LinearLayout umengFbSendLayout;

  private UmengFbInputConversationAudioBinding(@NonNull LinearLayout rootView,
      @NonNull View fbReplyItemViewLine, @NonNull View fbReplyItemViewTag,
      @NonNull ImageButton umengFbKeyboardTagBtn, @NonNull Button umengFbRecordBtn,
      @NonNull LinearLayout umengFbSendLayout) {
    this.rootView = rootView;
    this.fbReplyItemViewLine = fbReplyItemViewLine;
    this.fbReplyItemViewTag = fbReplyItemViewTag;
    this.umengFbKeyboardTagBtn = umengFbKeyboardTagBtn;
    this.umengFbRecordBtn = umengFbRecordBtn;
    this.umengFbSendLayout = umengFbSendLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengFbInputConversationAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengFbInputConversationAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than the inflater, so a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.umeng_fb_input_conversation_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengFbInputConversationAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fb_reply_item_view_line;
      View fbReplyItemViewLine = ViewBindings.findChildViewById(rootView, id);
      if (fbReplyItemViewLine == null) {
        break missingId;
      }

      id = R.id.fb_reply_item_view_tag;
      View fbReplyItemViewTag = ViewBindings.findChildViewById(rootView, id);
      if (fbReplyItemViewTag == null) {
        break missingId;
      }

      // A child under this ID that is not an ImageButton throws ClassCastException on assignment
      // instead of reaching the missing-ID path.
      id = R.id.umeng_fb_keyboard_tag_btn;
      ImageButton umengFbKeyboardTagBtn = ViewBindings.findChildViewById(rootView, id);
      if (umengFbKeyboardTagBtn == null) {
        break missingId;
      }

      id = R.id.umeng_fb_record_btn;
      Button umengFbRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (umengFbRecordBtn == null) {
        break missingId;
      }

      // The send layout is the root itself, so no ID lookup is needed and this step cannot fail
      // over a missing ID; the cast requires the root to be a LinearLayout.
      LinearLayout umengFbSendLayout = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as umengFbSendLayout, so both refer to
      // the same object.
      return new UmengFbInputConversationAudioBinding((LinearLayout) rootView, fbReplyItemViewLine,
          fbReplyItemViewTag, umengFbKeyboardTagBtn, umengFbRecordBtn, umengFbSendLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
