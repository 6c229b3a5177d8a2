/*
 * Gives typed access to a screen built from a list, a swipe-to-refresh container, and an input row
 * holding a text field and a button. inflate builds the tree from the layout resource and hands it
 * to bind. bind looks up the five children in order and throws an exception naming the first one
 * it cannot find. bind also works on a tree inflated elsewhere, as long as its root is a
 * RelativeLayout.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ActivityCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fbInputLayout;

  @NonNull
  public final ListView fbReplyList;

  @NonNull
  public final SwipeRefreshLayout fbReplyRefresh;

  @NonNull
  public final Button fbSendBtn;

  @NonNull
  public final EditText fbSendContent;

  private ActivityCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fbInputLayout, @NonNull ListView fbReplyList,
      @NonNull SwipeRefreshLayout fbReplyRefresh, @NonNull Button fbSendBtn,
      @NonNull EditText fbSendContent) {
    this.rootView = rootView;
    this.fbInputLayout = fbInputLayout;
    this.fbReplyList = fbReplyList;
    this.fbReplyRefresh = fbReplyRefresh;
    this.fbSendBtn = fbSendBtn;
    this.fbSendContent = fbSendContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is returned standalone for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so a break leaves the missing one in id. Example: if
   * fb_send_btn is absent, the three earlier lookups succeed and the message names fb_send_btn.
   */
  @NonNull
  public static ActivityCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fb_input_layout;
      // The generic lookup is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      LinearLayout fbInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbInputLayout == null) {
        break missingId;
      }

      id = R.id.fb_reply_list;
      ListView fbReplyList = ViewBindings.findChildViewById(rootView, id);
      if (fbReplyList == null) {
        break missingId;
      }

      id = R.id.fb_reply_refresh;
      SwipeRefreshLayout fbReplyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fbReplyRefresh == null) {
        break missingId;
      }

      id = R.id.fb_send_btn;
      Button fbSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbSendBtn == null) {
        break missingId;
      }

      id = R.id.fb_send_content;
      EditText fbSendContent = ViewBindings.findChildViewById(rootView, id);
      if (fbSendContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new ActivityCustomBinding((RelativeLayout) rootView, fbInputLayout, fbReplyList,
          fbReplyRefresh, fbSendBtn, fbSendContent);
    }
    // getResourceName maps the integer back to a readable name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
