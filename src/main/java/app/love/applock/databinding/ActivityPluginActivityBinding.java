/*
 * Binds the activity_plugin_activity layout: a RelativeLayout root holding a menu ActionView, a
 * LinearLayout and the plug_list ListView. Both inflate overloads end in bind, which looks up the
 * three children in order. Callers therefore get either a full binding or an exception naming the
 * first absent view.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.actionview.ActionView;

public final class ActivityPluginActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionView btnMenu;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView plugList;

  /**
   * Private, so the only caller is bind, which calls it after checking that each child is present.
   */
  private ActivityPluginActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionView btnMenu, @NonNull LinearLayout linearLayout1,
      @NonNull ListView plugList) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.linearLayout1 = linearLayout1;
    this.plugList = plugList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPluginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params. The root is attached with addView when
   * attachToParent is true, so passing a null parent with true throws NullPointerException.
   */
  @NonNull
  public static ActivityPluginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_plugin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPluginActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_menu, then linearLayout1, then plug_list. id keeps the last one tried, so if
    // only linearLayout1 is missing, the message names it even though btn_menu was found.
    missingId: {
      id = R.id.btn_menu;
      ActionView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.plug_list;
      ListView plugList = ViewBindings.findChildViewById(rootView, id);
      if (plugList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityPluginActivityBinding((RelativeLayout) rootView, btnMenu, linearLayout1,
          plugList);
    }
    // getResourceName turns the int id into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
