/*
 * Binds the contact input layout umeng_fb_input_contact: a spinner, two marker views, a send
 * button and a text field inside a LinearLayout root. inflate creates the view tree and passes it
 * to bind; bind fetches the five children by ID in order and throws NullPointerException naming
 * the first one it cannot find. umengFbSendLayout is not looked up at all, because it is the root
 * itself, so it and getRoot() return one object. A returned instance has every field non-null.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class UmengFbInputContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner umengFbContactSpinner;

  @NonNull
  public final View umengFbReplyItemViewLine;

  @NonNull
  public final View umengFbReplyItemViewTag;

  @NonNull
  public final Button umengFbSendBtn;

  @NonNull
  public final EditText umengFbSendContent;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout umengFbSendLayout;

  private UmengFbInputContactBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner umengFbContactSpinner, @NonNull View umengFbReplyItemViewLine,
      @NonNull View umengFbReplyItemViewTag, @NonNull Button umengFbSendBtn,
      @NonNull EditText umengFbSendContent, @NonNull LinearLayout umengFbSendLayout) {
    this.rootView = rootView;
    this.umengFbContactSpinner = umengFbContactSpinner;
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
  public static UmengFbInputContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengFbInputContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added explicitly afterwards; when attachToParent is
    // true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.umeng_fb_input_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengFbInputContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.umeng_fb_contact_spinner;
      Spinner umengFbContactSpinner = ViewBindings.findChildViewById(rootView, id);
      if (umengFbContactSpinner == null) {
        break missingId;
      }

      // These two marker views are typed as plain View, so their lookups accept any widget class
      // under these IDs.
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
      // The inferred EditText type means a view of another class with this ID throws
      // ClassCastException here rather than producing the missing-ID message.
      EditText umengFbSendContent = ViewBindings.findChildViewById(rootView, id);
      if (umengFbSendContent == null) {
        break missingId;
      }

      // No lookup happens for this field: the send layout is the root view itself.
      LinearLayout umengFbSendLayout = (LinearLayout) rootView;

      // Both the first and last arguments are the same cast root, so rootView and
      // umengFbSendLayout end up as one object.
      return new UmengFbInputContactBinding((LinearLayout) rootView, umengFbContactSpinner,
          umengFbReplyItemViewLine, umengFbReplyItemViewTag, umengFbSendBtn, umengFbSendContent,
          umengFbSendLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
