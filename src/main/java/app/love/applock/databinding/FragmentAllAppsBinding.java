/*
 * Binds the fragment_all_apps layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up the app list and the no-data text under the root and stops at the first one
 * that is absent. A built instance therefore always holds both views, and getRoot gives the outer
 * FrameLayout for the host to display.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class FragmentAllAppsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerApps;

  @NonNull
  public final TextView tvNodata;

  private FragmentAllAppsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerApps, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.recyclerApps = recyclerApps;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and because the flag is
    // false the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater stays false even when attachToParent is true, so parent only
    // supplies layout params and the root is added by hand below; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_all_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllAppsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the error path with
    // id still holding the view that was not found.
    missingId: {
      id = R.id.recycler_apps;
      RecyclerView recyclerApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerApps == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a FrameLayout,
      // before any missing-view message can be built.
      return new FragmentAllAppsBinding((FrameLayout) rootView, recyclerApps, tvNodata);
    }
    // getResourceName gives the full package:id/entry form, so if recycler_apps is found but
    // tv_nodata is not, the message ends with id/tv_nodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
