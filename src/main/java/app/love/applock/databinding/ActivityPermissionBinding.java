/*
 * Holds typed references to the views of the activity_permission layout, so callers avoid repeated
 * id lookups. Both inflate overloads read the layout and pass its root to bind. bind can also be
 * called on a view that was already inflated from this layout. bind looks up every required child
 * by id and either builds a complete instance or throws. All fields are final and are set once in
 * the private constructor, so a binding stays tied to the root it was built from.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.actionview.ActionView;

/**
 * Exposes fourteen child views: an allow button, a menu ActionView, six ImageViews and six
 * LinearLayouts. Each one must be present in the layout, or bind refuses to build the binding.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. bind casts it to LinearLayout, so the top
   * element of the layout must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAllowPermission;

  @NonNull
  public final ActionView btnMenu;

  @NonNull
  public final ImageView ivCheckAutostart;

  @NonNull
  public final ImageView ivCheckCamera;

  @NonNull
  public final ImageView ivCheckDisplayoverApps;

  @NonNull
  public final ImageView ivCheckNotification;

  @NonNull
  public final ImageView ivCheckStorage;

  @NonNull
  public final ImageView ivCheckUsagestate;

  @NonNull
  public final LinearLayout layPermissionAutostart;

  @NonNull
  public final LinearLayout layPermissionCamera;

  @NonNull
  public final LinearLayout layPermissionNotification;

  @NonNull
  public final LinearLayout layPermissionOverlay;

  @NonNull
  public final LinearLayout layPermissionUsageState;

  @NonNull
  public final LinearLayout layStorage;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null. The argument order here must match the call at the end of bind.
   */
  private ActivityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAllowPermission, @NonNull ActionView btnMenu,
      @NonNull ImageView ivCheckAutostart, @NonNull ImageView ivCheckCamera,
      @NonNull ImageView ivCheckDisplayoverApps, @NonNull ImageView ivCheckNotification,
      @NonNull ImageView ivCheckStorage, @NonNull ImageView ivCheckUsagestate,
      @NonNull LinearLayout layPermissionAutostart, @NonNull LinearLayout layPermissionCamera,
      @NonNull LinearLayout layPermissionNotification, @NonNull LinearLayout layPermissionOverlay,
      @NonNull LinearLayout layPermissionUsageState, @NonNull LinearLayout layStorage) {
    this.rootView = rootView;
    this.btnAllowPermission = btnAllowPermission;
    this.btnMenu = btnMenu;
    this.ivCheckAutostart = ivCheckAutostart;
    this.ivCheckCamera = ivCheckCamera;
    this.ivCheckDisplayoverApps = ivCheckDisplayoverApps;
    this.ivCheckNotification = ivCheckNotification;
    this.ivCheckStorage = ivCheckStorage;
    this.ivCheckUsagestate = ivCheckUsagestate;
    this.layPermissionAutostart = layPermissionAutostart;
    this.layPermissionCamera = layPermissionCamera;
    this.layPermissionNotification = layPermissionNotification;
    this.layPermissionOverlay = layPermissionOverlay;
    this.layPermissionUsageState = layPermissionUsageState;
    this.layStorage = layStorage;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve the root's layout params. Attaching happens by hand
   * afterwards, and only when attachToParent is true. If attachToParent is true and parent is
   * null, addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and builds the binding only after all of them
   * are found. The first missing child ends the search, and the method throws instead of returning
   * a partial binding.
   */
  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed. For example, if iv_check_camera is absent, the first three lookups succeed and
    // the error names iv_check_camera.
    missingId: {
      id = R.id.btn_allow_permission;
      AppCompatButton btnAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermission == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ActionView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.iv_check_autostart;
      ImageView ivCheckAutostart = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAutostart == null) {
        break missingId;
      }

      id = R.id.iv_check_camera;
      ImageView ivCheckCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCamera == null) {
        break missingId;
      }

      id = R.id.iv_check_displayover_apps;
      ImageView ivCheckDisplayoverApps = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckDisplayoverApps == null) {
        break missingId;
      }

      id = R.id.iv_check_notification;
      ImageView ivCheckNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckNotification == null) {
        break missingId;
      }

      id = R.id.iv_check_storage;
      ImageView ivCheckStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckStorage == null) {
        break missingId;
      }

      id = R.id.iv_check_usagestate;
      ImageView ivCheckUsagestate = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckUsagestate == null) {
        break missingId;
      }

      id = R.id.lay_permission_autostart;
      LinearLayout layPermissionAutostart = ViewBindings.findChildViewById(rootView, id);
      if (layPermissionAutostart == null) {
        break missingId;
      }

      id = R.id.lay_permission_camera;
      LinearLayout layPermissionCamera = ViewBindings.findChildViewById(rootView, id);
      if (layPermissionCamera == null) {
        break missingId;
      }

      id = R.id.lay_permission_notification;
      LinearLayout layPermissionNotification = ViewBindings.findChildViewById(rootView, id);
      if (layPermissionNotification == null) {
        break missingId;
      }

      id = R.id.lay_permission_overlay;
      LinearLayout layPermissionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layPermissionOverlay == null) {
        break missingId;
      }

      id = R.id.lay_permission_usage_state;
      LinearLayout layPermissionUsageState = ViewBindings.findChildViewById(rootView, id);
      if (layPermissionUsageState == null) {
        break missingId;
      }

      id = R.id.lay_storage;
      LinearLayout layStorage = ViewBindings.findChildViewById(rootView, id);
      if (layStorage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout. By this
      // point every child argument has been checked as non-null.
      return new ActivityPermissionBinding((LinearLayout) rootView, btnAllowPermission, btnMenu,
          ivCheckAutostart, ivCheckCamera, ivCheckDisplayoverApps, ivCheckNotification,
          ivCheckStorage, ivCheckUsagestate, layPermissionAutostart, layPermissionCamera,
          layPermissionNotification, layPermissionOverlay, layPermissionUsageState, layStorage);
    }
    // Converts the numeric id into its resource name, so the message says which view is missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
