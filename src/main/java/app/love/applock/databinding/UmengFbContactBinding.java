/*
 * Binds umeng_fb_contact, a RelativeLayout holding a collapse ImageView and an included title
 * layout. bind first finds the ImageView, then finds the title's root by ID and wraps it in its
 * own UmengFbReplyItemTextBinding, so the title's inner views are reached through that nested
 * binding. A missing ID at this level throws NullPointerException with the resource name.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class UmengFbContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView umengFbActionCollapse;

  /**
   * A nested binding rather than a view; its root is the child found under umeng_fb_contact_title.
   */
  @NonNull
  public final UmengFbReplyItemTextBinding umengFbContactTitle;

  private UmengFbContactBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView umengFbActionCollapse,
      @NonNull UmengFbReplyItemTextBinding umengFbContactTitle) {
    this.rootView = rootView;
    this.umengFbActionCollapse = umengFbActionCollapse;
    this.umengFbContactTitle = umengFbContactTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengFbContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengFbContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umeng_fb_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengFbContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.umeng_fb_action_collapse;
      ImageView umengFbActionCollapse = ViewBindings.findChildViewById(rootView, id);
      if (umengFbActionCollapse == null) {
        break missingId;
      }

      id = R.id.umeng_fb_contact_title;
      // Fetched as a plain View because it is only used as the root passed to the nested bind call
      // below.
      View umengFbContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (umengFbContactTitle == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method and does
      // not go through the missing-ID message below.
      UmengFbReplyItemTextBinding binding_umengFbContactTitle = UmengFbReplyItemTextBinding.bind(umengFbContactTitle);

      return new UmengFbContactBinding((RelativeLayout) rootView, umengFbActionCollapse,
          binding_umengFbContactTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
