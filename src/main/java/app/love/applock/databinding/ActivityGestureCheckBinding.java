/*
 * Binds the activity_gesture_check layout, exposing its RelativeLayout root and nine view fields.
 * One of those fields, gesturepwdRoot, is the root itself, so only eight ids are actually looked
 * up. inflate creates the tree and delegates to bind; bind resolves each id in declaration order,
 * stops at the first absent one and throws with its resource name. Only a fully resolved tree
 * produces a binding.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.LockPatternView;
import app.love.applock.view.AdsView;

public final class ActivityGestureCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.adContainer. The adcontainer field below comes from a different id that
   * differs only in letter case, so the two are separate views and both must be present.
   */
  @NonNull
  public final RelativeLayout adContainer;

  /**
   * Bound from R.id.adcontainer and typed as AdsView, unlike adContainer above, which is a
   * RelativeLayout.
   */
  @NonNull
  public final AdsView adcontainer;

  @NonNull
  public final RelativeLayout gesturepwdRoot;

  @NonNull
  public final TextView gesturepwdUnlockFailtip;

  @NonNull
  public final TextView gesturepwdUnlockForget;

  /**
   * Typed as the app's LockPatternView, so the view with this id must be of that class.
   */
  @NonNull
  public final LockPatternView gesturepwdUnlockLockview;

  @NonNull
  public final TextView gesturepwdUnlockText;

  @NonNull
  public final LinearLayout lockView;

  @NonNull
  public final SurfaceView picSurfaceView;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * gesturepwdRoot.
   */
  private ActivityGestureCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull AdsView adcontainer,
      @NonNull RelativeLayout gesturepwdRoot, @NonNull TextView gesturepwdUnlockFailtip,
      @NonNull TextView gesturepwdUnlockForget, @NonNull LockPatternView gesturepwdUnlockLockview,
      @NonNull TextView gesturepwdUnlockText, @NonNull LinearLayout lockView,
      @NonNull SurfaceView picSurfaceView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adcontainer = adcontainer;
    this.gesturepwdRoot = gesturepwdRoot;
    this.gesturepwdUnlockFailtip = gesturepwdUnlockFailtip;
    this.gesturepwdUnlockForget = gesturepwdUnlockForget;
    this.gesturepwdUnlockLockview = gesturepwdUnlockLockview;
    this.gesturepwdUnlockText = gesturepwdUnlockText;
    this.lockView = lockView;
    this.picSurfaceView = picSurfaceView;
  }

  /**
   * Returns the same object that gesturepwdRoot holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView when asked, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_gesture_check, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureCheckBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its id.
    int id;
    // Each break leaves id pointing at the lookup that failed. For example, a missing
    // gesturepwd_unlock_forget stops the block before the lockview, text, lock_view and
    // picSurfaceView searches run.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adcontainer;
      AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      // No lookup or null check happens here, because the layout's root carries this id and
      // findChildViewById searches only beneath rootView. The cast can still throw
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout gesturepwdRoot = (RelativeLayout) rootView;

      id = R.id.gesturepwd_unlock_failtip;
      TextView gesturepwdUnlockFailtip = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdUnlockFailtip == null) {
        break missingId;
      }

      id = R.id.gesturepwd_unlock_forget;
      TextView gesturepwdUnlockForget = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdUnlockForget == null) {
        break missingId;
      }

      id = R.id.gesturepwd_unlock_lockview;
      LockPatternView gesturepwdUnlockLockview = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdUnlockLockview == null) {
        break missingId;
      }

      id = R.id.gesturepwd_unlock_text;
      TextView gesturepwdUnlockText = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdUnlockText == null) {
        break missingId;
      }

      id = R.id.lock_view;
      LinearLayout lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.picSurfaceView;
      SurfaceView picSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (picSurfaceView == null) {
        break missingId;
      }

      // Reached only after all eight child lookups have succeeded.
      return new ActivityGestureCheckBinding((RelativeLayout) rootView, adContainer, adcontainer,
          gesturepwdRoot, gesturepwdUnlockFailtip, gesturepwdUnlockForget, gesturepwdUnlockLockview,
          gesturepwdUnlockText, lockView, picSurfaceView);
    }
    // Produces the full package:id/name string for the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
