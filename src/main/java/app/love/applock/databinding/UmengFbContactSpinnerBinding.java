package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.love.applock.R;

/**
 * Binds umeng_fb_contact_spinner, a layout whose root is itself a TextView. No children are looked
 * up, so bind only checks for null and casts. The root and umengFbSpinnerTarget fields refer to
 * the same TextView object.
 */
public final class UmengFbContactSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView umengFbSpinnerTarget;

  private UmengFbContactSpinnerBinding(@NonNull TextView rootView,
      @NonNull TextView umengFbSpinnerTarget) {
    this.rootView = rootView;
    this.umengFbSpinnerTarget = umengFbSpinnerTarget;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengFbContactSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengFbContactSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umeng_fb_contact_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengFbContactSpinnerBinding bind(@NonNull View rootView) {
    // With no child lookups this null check is the only validation; a non-null root that is not a
    // TextView instead throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both constructor arguments, so changes made through umengFbSpinnerTarget
    // are changes to getRoot().
    return new UmengFbContactSpinnerBinding((TextView) rootView, (TextView) rootView);
  }
}
