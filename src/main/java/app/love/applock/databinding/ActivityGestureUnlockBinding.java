/*
 * Maps the views of the activity_gesture_unlock layout to seventeen typed public fields, so
 * callers reach widgets such as the LockPatternView and the SurfaceView without their own lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind resolves sixteen
 * ids in a fixed order and passes the results to the private constructor. A binding exists only
 * when every lookup succeeded; the first absent id ends bind with a NullPointerException naming
 * it. The root must be a RelativeLayout, because bind casts it.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.LockPatternView;
import app.love.applock.view.AdsView;

/**
 * Every field is final and assigned once, so a binding reflects the tree as it was when bind ran;
 * views replaced later are not picked up.
 */
public final class ActivityGestureUnlockBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as gesturepwdRoot, since both come from the rootView
   * given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsView adcontainer;

  @NonNull
  public final ImageView appicon;

  @NonNull
  public final ImageView finger;

  @NonNull
  public final FrameLayout frameIcon;

  /**
   * Not found by lookup: bind casts the root into this field. ViewBindings.findChildViewById
   * searches only the root's descendants and so would never match the root's own id.
   */
  @NonNull
  public final RelativeLayout gesturepwdRoot;

  @NonNull
  public final ImageView gesturepwdUnlockFace;

  @NonNull
  public final TextView gesturepwdUnlockFailtip;

  @NonNull
  public final TextView gesturepwdUnlockForget;

  @NonNull
  public final LockPatternView gesturepwdUnlockLockview;

  @NonNull
  public final TextView gesturepwdUnlockText;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutPop;

  @NonNull
  public final LinearLayout lockView;

  @NonNull
  public final SurfaceView picSurfaceView;

  @NonNull
  public final AppCompatTextView txtThemes;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * checked for null.
   */
  private ActivityGestureUnlockBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsView adcontainer, @NonNull ImageView appicon, @NonNull ImageView finger,
      @NonNull FrameLayout frameIcon, @NonNull RelativeLayout gesturepwdRoot,
      @NonNull ImageView gesturepwdUnlockFace, @NonNull TextView gesturepwdUnlockFailtip,
      @NonNull TextView gesturepwdUnlockForget, @NonNull LockPatternView gesturepwdUnlockLockview,
      @NonNull TextView gesturepwdUnlockText, @NonNull ImageView ivDot, @NonNull ImageView ivTheme,
      @NonNull RelativeLayout layout, @NonNull LinearLayout layoutPop,
      @NonNull LinearLayout lockView, @NonNull SurfaceView picSurfaceView,
      @NonNull AppCompatTextView txtThemes) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.appicon = appicon;
    this.finger = finger;
    this.frameIcon = frameIcon;
    this.gesturepwdRoot = gesturepwdRoot;
    this.gesturepwdUnlockFace = gesturepwdUnlockFace;
    this.gesturepwdUnlockFailtip = gesturepwdUnlockFailtip;
    this.gesturepwdUnlockForget = gesturepwdUnlockForget;
    this.gesturepwdUnlockLockview = gesturepwdUnlockLockview;
    this.gesturepwdUnlockText = gesturepwdUnlockText;
    this.ivDot = ivDot;
    this.ivTheme = ivTheme;
    this.layout = layout;
    this.layoutPop = layoutPop;
    this.lockView = lockView;
    this.picSurfaceView = picSurfaceView;
    this.txtThemes = txtThemes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null.
   */
  @NonNull
  public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. Passing parent still lets the root's
    // layout parameters be resolved against it.
    View root = inflater.inflate(R.layout.activity_gesture_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every required id among its descendants. Lookups
   * stop at the first absent view, so only that one is reported. For example, a layout lacking
   * both iv_dot and txtThemes fails on iv_dot, and the message carries the full resource name of
   * iv_dot.
   */
  @NonNull
  public static ActivityGestureUnlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the view not
    // found. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.adcontainer;
      AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.appicon;
      ImageView appicon = ViewBindings.findChildViewById(rootView, id);
      if (appicon == null) {
        break missingId;
      }

      id = R.id.finger;
      ImageView finger = ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      // A root of another type raises ClassCastException here, and only after the first four
      // lookups have succeeded.
      RelativeLayout gesturepwdRoot = (RelativeLayout) rootView;

      id = R.id.gesturepwd_unlock_face;
      ImageView gesturepwdUnlockFace = ViewBindings.findChildViewById(rootView, id);
      if (gesturepwdUnlockFace == null) {
        break missingId;
      }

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

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_pop;
      LinearLayout layoutPop = ViewBindings.findChildViewById(rootView, id);
      if (layoutPop == null) {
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

      id = R.id.txtThemes;
      AppCompatTextView txtThemes = ViewBindings.findChildViewById(rootView, id);
      if (txtThemes == null) {
        break missingId;
      }

      return new ActivityGestureUnlockBinding((RelativeLayout) rootView, adcontainer, appicon,
          finger, frameIcon, gesturepwdRoot, gesturepwdUnlockFace, gesturepwdUnlockFailtip,
          gesturepwdUnlockForget, gesturepwdUnlockLockview, gesturepwdUnlockText, ivDot, ivTheme,
          layout, layoutPop, lockView, picSurfaceView, txtThemes);
    }
    // Turns the integer id into its resource name so the error can be read; this runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
