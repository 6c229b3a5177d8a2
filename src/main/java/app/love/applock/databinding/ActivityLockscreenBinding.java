/*
 * Holds typed references to the views of the activity_lockscreen layout. inflate creates the
 * layout and hands it to bind, which finds the ViewPager and the WaveView beneath the root. bind
 * fails with a NullPointerException naming the first required view it cannot find.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.love.applock.R;

import com.gelitenight.waveview.library.WaveView;

public final class ActivityLockscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WaveView wave;

  private ActivityLockscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull ViewPager viewPager, @NonNull WaveView wave) {
    this.rootView = rootView;
    this.root = root;
    this.viewPager = viewPager;
    this.wave = wave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_lockscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root field is the inflated root itself, not a child lookup, because findChildViewById
      // searches beneath rootView and not rootView itself. So root and getRoot() return the same
      // object.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wave;
      WaveView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A view found with the wrong class fails earlier,
      // with a ClassCastException at its assignment.
      return new ActivityLockscreenBinding((RelativeLayout) rootView, root, viewPager, wave);
    }
    // id still holds the lookup that failed, so the message names the resource, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
