/*
 * Holds typed references to the four required views of the activity_sub_plugin layout, among them
 * a ListView and an ActionView. inflate builds the tree and hands its root to bind, which checks
 * each id in order and either constructs the binding or throws naming the first view not found.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.actionview.ActionView;

public final class ActivitySubPluginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionView btnMenu;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView subPlugList;

  @NonNull
  public final TextView subPlugTitle;

  private ActivitySubPluginBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionView btnMenu, @NonNull LinearLayout linearLayout1,
      @NonNull ListView subPlugList, @NonNull TextView subPlugTitle) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.linearLayout1 = linearLayout1;
    this.subPlugList = subPlugList;
    this.subPlugTitle = subPlugTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching afterwards only on request keeps the layout params
    // from parent, and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_sub_plugin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubPluginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A null lookup exits this block with id still set to the failing view; if btn_menu and
    // linearLayout1 resolve but sub_plug_list does not, the message names sub_plug_list and
    // sub_plug_title is not searched.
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

      id = R.id.sub_plug_list;
      ListView subPlugList = ViewBindings.findChildViewById(rootView, id);
      if (subPlugList == null) {
        break missingId;
      }

      id = R.id.sub_plug_title;
      TextView subPlugTitle = ViewBindings.findChildViewById(rootView, id);
      if (subPlugTitle == null) {
        break missingId;
      }

      return new ActivitySubPluginBinding((RelativeLayout) rootView, btnMenu, linearLayout1,
          subPlugList, subPlugTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
