/*
 * Binds the vault layout, which pairs four LinearLayout sections with four TextViews and adds a
 * title bar, a menu ActionView and an AdsView. Both inflate overloads end in bind, the only caller
 * of the private constructor. bind finds the 13 child views one by one in a fixed order and throws
 * at the first id it cannot find, naming that id; otherwise it returns a binding whose fields all
 * hold views. getRoot returns the top view, which is kept apart from the child field named root.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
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
import app.love.applock.ui.widget.actionview.ActionView;
import app.love.applock.view.AdsView;

public final class ActivityVaultBinding implements ViewBinding {
  /**
   * This is the view passed to bind and returned by getRoot, and it is a different field from the
   * public root below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * AdsView and ActionView are app-specific view types, so the layout must declare these ids with
   * those classes or the assignments in bind will not match.
   */
  @NonNull
  public final AdsView adsView;

  @NonNull
  public final ActionView btnMenu;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * Filled from the lookup of R.id.root within the top view, not from the top view itself, so code
   * that needs the outermost view should use getRoot instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAudio;

  @NonNull
  public final TextView txtFile;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtVideo;

  @NonNull
  public final LinearLayout viewAudio;

  @NonNull
  public final LinearLayout viewFile;

  @NonNull
  public final LinearLayout viewImage;

  @NonNull
  public final LinearLayout viewVideo;

  /**
   * Receives the top view and the 13 child views in the order that bind looks them up.
   */
  private ActivityVaultBinding(@NonNull LinearLayout rootView, @NonNull AdsView adsView,
      @NonNull ActionView btnMenu, @NonNull RelativeLayout layoutTitle, @NonNull LinearLayout root,
      @NonNull TextView tvTitle, @NonNull TextView txtAudio, @NonNull TextView txtFile,
      @NonNull TextView txtImage, @NonNull TextView txtVideo, @NonNull LinearLayout viewAudio,
      @NonNull LinearLayout viewFile, @NonNull LinearLayout viewImage,
      @NonNull LinearLayout viewVideo) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.btnMenu = btnMenu;
    this.layoutTitle = layoutTitle;
    this.root = root;
    this.tvTitle = tvTitle;
    this.txtAudio = txtAudio;
    this.txtFile = txtFile;
    this.txtImage = txtImage;
    this.txtVideo = txtVideo;
    this.viewAudio = viewAudio;
    this.viewFile = viewFile;
    this.viewImage = viewImage;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater pick layout params suited
    // to that parent; the add, if requested, is done separately.
    View root = inflater.inflate(R.layout.activity_vault, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each null result exits this block early to the throw; reaching the return requires all 13
    // lookups to succeed.
    missingId: {
      // Lookups run from adsView through view_video, and the first one that fails is the one
      // reported; for example, a missing txt_file is named even if view_video is also absent,
      // because the lookups stop at the first failure.
      id = R.id.adsView;
      AdsView adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ActionView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // This lookup searches within the top view for an id named root; if that id is missing, the
      // binding fails here even though the top view itself exists.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_audio;
      TextView txtAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtAudio == null) {
        break missingId;
      }

      id = R.id.txt_file;
      TextView txtFile = ViewBindings.findChildViewById(rootView, id);
      if (txtFile == null) {
        break missingId;
      }

      id = R.id.txt_image;
      TextView txtImage = ViewBindings.findChildViewById(rootView, id);
      if (txtImage == null) {
        break missingId;
      }

      id = R.id.txt_video;
      TextView txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      id = R.id.view_audio;
      LinearLayout viewAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewAudio == null) {
        break missingId;
      }

      id = R.id.view_file;
      LinearLayout viewFile = ViewBindings.findChildViewById(rootView, id);
      if (viewFile == null) {
        break missingId;
      }

      id = R.id.view_image;
      LinearLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_video;
      LinearLayout viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // The top view must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException after all the children have been found.
      return new ActivityVaultBinding((LinearLayout) rootView, adsView, btnMenu, layoutTitle, root,
          tvTitle, txtAudio, txtFile, txtImage, txtVideo, viewAudio, viewFile, viewImage, viewVideo);
    }
    // id keeps the value from the failed lookup, and its package:type/entry name becomes the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
