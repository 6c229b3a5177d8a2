/*
 * Binds the activity_file_preview_viewpager layout: a RelativeLayout root plus eight required
 * views, which are exposed as final public fields. inflate builds the tree, optionally adds it to
 * a parent, and hands it to bind. bind looks up each id in a fixed order and either returns a
 * fully populated binding or throws naming the first id it could not find, so no field is ever
 * null.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.files.widget.HackyViewPager;
import app.love.applock.ui.widget.actionview.ActionView;
import app.love.applock.view.AdsView;

public final class ActivityFilePreviewViewpagerBinding implements ViewBinding {
  /**
   * The layout root; bind casts the given view to RelativeLayout when it builds the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsView adcontainer;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ActionView btnBack;

  /**
   * Typed as the app's HackyViewPager, so the view with this id must be that class or a subclass;
   * otherwise the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final HackyViewPager filePreviewViewpager;

  @NonNull
  public final LinearLayout picHideBtnEdit;

  @NonNull
  public final LinearLayout picHideImgDel;

  @NonNull
  public final LinearLayout picHideImgRecovery;

  @NonNull
  public final RelativeLayout viewpageTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityFilePreviewViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsView adcontainer, @NonNull RelativeLayout bottom, @NonNull ActionView btnBack,
      @NonNull HackyViewPager filePreviewViewpager, @NonNull LinearLayout picHideBtnEdit,
      @NonNull LinearLayout picHideImgDel, @NonNull LinearLayout picHideImgRecovery,
      @NonNull RelativeLayout viewpageTitle) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.filePreviewViewpager = filePreviewViewpager;
    this.picHideBtnEdit = picHideBtnEdit;
    this.picHideImgDel = picHideImgDel;
    this.picHideImgRecovery = picHideImgRecovery;
    this.viewpageTitle = viewpageTitle;
  }

  /**
   * Gives back the same RelativeLayout that bind received, narrowed from ViewBinding's View return
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilePreviewViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false: the new tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilePreviewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false. Attaching, if requested, is
    // done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_file_preview_viewpager, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilePreviewViewpagerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its id.
    int id;
    // The labeled block acts as a single exit for every failed lookup. For example, if
    // pic_hide_img_del is absent, the search for pic_hide_img_recovery and viewpage_title never
    // runs and the exception names pic_hide_img_del.
    missingId: {
      id = R.id.adcontainer;
      // The search covers only views beneath rootView and yields null for an absent id.
      AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ActionView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.file_preview_viewpager;
      HackyViewPager filePreviewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (filePreviewViewpager == null) {
        break missingId;
      }

      id = R.id.pic_hide_btn_edit;
      LinearLayout picHideBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (picHideBtnEdit == null) {
        break missingId;
      }

      id = R.id.pic_hide_img_del;
      LinearLayout picHideImgDel = ViewBindings.findChildViewById(rootView, id);
      if (picHideImgDel == null) {
        break missingId;
      }

      id = R.id.pic_hide_img_recovery;
      LinearLayout picHideImgRecovery = ViewBindings.findChildViewById(rootView, id);
      if (picHideImgRecovery == null) {
        break missingId;
      }

      id = R.id.viewpage_title;
      RelativeLayout viewpageTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewpageTitle == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups pass, so a root of the wrong type surfaces
      // as ClassCastException rather than the missing-view message.
      return new ActivityFilePreviewViewpagerBinding((RelativeLayout) rootView, adcontainer, bottom,
          btnBack, filePreviewViewpager, picHideBtnEdit, picHideImgDel, picHideImgRecovery,
          viewpageTitle);
    }
    // Resolves the last assigned id to its resource name so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
