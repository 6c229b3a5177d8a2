/*
 * Holds typed references to the views of the activity_theme layout, a TabLayout, ViewPager,
 * ProgressBar, AdsView and ActionView among them. bind finds six children by id in field order and
 * uses the root itself for layoutRoot, so that field and getRoot return one object. inflate always
 * goes through bind, which throws on the first child it cannot find.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.love.applock.R;
import app.love.applock.ui.widget.actionview.ActionView;
import app.love.applock.view.AdsView;

import com.google.android.material.tabs.TabLayout;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdsView adsView;

  @NonNull
  public final ActionView btnMenu;

  @NonNull
  public final LinearLayout layMain;

  /**
   * Filled from the root view, not by an id lookup, so it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TabLayout tab;

  private ActivityThemeBinding(@NonNull LinearLayout rootView, @NonNull AdsView adsView,
      @NonNull ActionView btnMenu, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layoutRoot, @NonNull ViewPager pager,
      @NonNull ProgressBar progressbar, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.btnMenu = btnMenu;
    this.layMain = layMain;
    this.layoutRoot = layoutRoot;
    this.pager = pager;
    this.progressbar = progressbar;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; adding to parent happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Each failed lookup breaks here with id naming that view; with adsView, btn_menu and lay_main
    // found but pager absent, the message names pager, and progressbar and tab go unchecked.
    missingId: {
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

      id = R.id.lay_main;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not changed and this step cannot reach the
      // missing-view exception.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityThemeBinding((LinearLayout) rootView, adsView, btnMenu, layMain, layoutRoot,
          pager, progressbar, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
