/*
 * Binds a LinearLayout-rooted welcome row with one text view and follows the same
 * inflate-then-bind path as the other bindings. inflate builds the view tree, and bind looks up
 * the single required child, throwing if it is absent.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class UmengFbWelcomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView umengFbWelcomeInfo;

  private UmengFbWelcomeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView umengFbWelcomeInfo) {
    this.rootView = rootView;
    this.umengFbWelcomeInfo = umengFbWelcomeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengFbWelcomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengFbWelcomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false while passing parent still lets the inflater derive layout params from
    // it; attaching, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.umeng_fb_welcome_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengFbWelcomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the lookup for id failed; the code after it turns that id
    // into a readable resource name and throws.
    missingId: {
      id = R.id.umeng_fb_welcome_info;
      TextView umengFbWelcomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (umengFbWelcomeInfo == null) {
        break missingId;
      }

      return new UmengFbWelcomeItemBinding((LinearLayout) rootView, umengFbWelcomeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
