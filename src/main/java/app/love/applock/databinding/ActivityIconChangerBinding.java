/*
 * Maps the activity_icon_changer layout to eleven typed views under a RelativeLayout root, among
 * them two AdsView instances, two AppCompatButtons and a RecyclerView. inflate creates the tree
 * and calls bind. bind checks eleven ids in order and throws NullPointerException naming the first
 * one missing. Otherwise it passes all of them to the private constructor. The root is never
 * looked up, only cast, so it needs no id of its own.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

public final class ActivityIconChangerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of two AdsView fields; mainAdsNative comes from a different id, and bind requires both to
   * exist.
   */
  @NonNull
  public final AdsView adcontainer;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnSetIcon;

  /**
   * Plain View type, so only View members are available on it without a cast.
   */
  @NonNull
  public final View emptyview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirmIcon;

  @NonNull
  public final LinearLayout layConfirm;

  @NonNull
  public final LinearLayout layProgress;

  @NonNull
  public final AdsView mainAdsNative;

  @NonNull
  public final RecyclerView recyler;

  @NonNull
  public final TextView tvConfirmTitle;

  /**
   * Private, so instances come only from bind. Every argument has passed a null check there.
   */
  private ActivityIconChangerBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsView adcontainer, @NonNull AppCompatButton btnDone,
      @NonNull AppCompatButton btnSetIcon, @NonNull View emptyview, @NonNull ImageView ivBack,
      @NonNull ImageView ivConfirmIcon, @NonNull LinearLayout layConfirm,
      @NonNull LinearLayout layProgress, @NonNull AdsView mainAdsNative,
      @NonNull RecyclerView recyler, @NonNull TextView tvConfirmTitle) {
    this.rootView = rootView;
    this.adcontainer = adcontainer;
    this.btnDone = btnDone;
    this.btnSetIcon = btnSetIcon;
    this.emptyview = emptyview;
    this.ivBack = ivBack;
    this.ivConfirmIcon = ivConfirmIcon;
    this.layConfirm = layConfirm;
    this.layProgress = layProgress;
    this.mainAdsNative = mainAdsNative;
    this.recyler = recyler;
    this.tvConfirmTitle = tvConfirmTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIconChangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it by hand after
   * a detached inflate.
   */
  @NonNull
  public static ActivityIconChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_icon_changer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if lay_progress is missing, the first seven lookups succeed, id becomes
   * lay_progress and the eighth returns null. The error then names lay_progress, and
   * main_ads_native and later ids are never checked.
   */
  @NonNull
  public static ActivityIconChangerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id set to the view that failed, which the lines after this block turn into
    // a message.
    missingId: {
      id = R.id.adcontainer;
      AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_set_icon;
      AppCompatButton btnSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnSetIcon == null) {
        break missingId;
      }

      id = R.id.emptyview;
      View emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_confirm_icon;
      ImageView ivConfirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmIcon == null) {
        break missingId;
      }

      id = R.id.lay_confirm;
      LinearLayout layConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layConfirm == null) {
        break missingId;
      }

      id = R.id.lay_progress;
      LinearLayout layProgress = ViewBindings.findChildViewById(rootView, id);
      if (layProgress == null) {
        break missingId;
      }

      id = R.id.main_ads_native;
      AdsView mainAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsNative == null) {
        break missingId;
      }

      id = R.id.recyler;
      RecyclerView recyler = ViewBindings.findChildViewById(rootView, id);
      if (recyler == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityIconChangerBinding((RelativeLayout) rootView, adcontainer, btnDone,
          btnSetIcon, emptyview, ivBack, ivConfirmIcon, layConfirm, layProgress, mainAdsNative,
          recyler, tvConfirmTitle);
    }
    // Resolves the failing id to its resource name, on the failure path only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
