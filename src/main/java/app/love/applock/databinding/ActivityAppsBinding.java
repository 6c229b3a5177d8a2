/*
 * Binds the activity_apps layout, whose LinearLayout root contains a ListView, two WebViews and an
 * ActionView from the app's own widget package. The inflate overloads end in bind. bind finds each
 * required child by id, except layoutSetting, which is the root itself. bind either returns the
 * binding or throws a NullPointerException naming the first missing child.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.ui.widget.actionview.ActionView;

public final class ActivityAppsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView appslistview;

    @NonNull
    public final WebView appswebview;

    /**
     * A custom ActionView. bind assigns the found view to this type, so a view of another class
     * under this id fails there with a ClassCastException.
     */
    @NonNull
    public final ActionView btnMenu;

    /**
     * Refers to the same object as rootView and getRoot, because bind assigns it from the root
     * rather than searching for it.
     */
    @NonNull
    public final LinearLayout layoutSetting;

    @NonNull
    public final WebView localView;

    private ActivityAppsBinding(@NonNull LinearLayout rootView, @NonNull ListView appslistview,
            @NonNull WebView appswebview, @NonNull ActionView btnMenu,
            @NonNull LinearLayout layoutSetting, @NonNull WebView localView) {
        this.rootView = rootView;
        this.appslistview = appslistview;
        this.appswebview = appswebview;
        this.btnMenu = btnMenu;
        this.layoutSetting = layoutSetting;
        this.localView = localView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is consulted only for layout params, and attaching happens in the branch
        // below, which requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.activity_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppsBinding bind(@NonNull View rootView) {
        // Set before each search so that a break leaves the failing id here.
        int id;
        missingId: {
            id = R.id.appslistview;
            ListView appslistview = ViewBindings.findChildViewById(rootView, id);
            if (appslistview == null) {
                break missingId;
            }

            id = R.id.appswebview;
            WebView appswebview = ViewBindings.findChildViewById(rootView, id);
            if (appswebview == null) {
                break missingId;
            }

            id = R.id.btn_menu;
            ActionView btnMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnMenu == null) {
                break missingId;
            }

            // The root is cast, not searched for, so this step can never break out, and id is left
            // unchanged. It also makes a non-LinearLayout root throw a ClassCastException here,
            // before local_view is looked up.
            LinearLayout layoutSetting = (LinearLayout) rootView;

            id = R.id.local_view;
            WebView localView = ViewBindings.findChildViewById(rootView, id);
            if (localView == null) {
                break missingId;
            }

            // Reached only after every search succeeds. layoutSetting and the first argument are
            // the same view.
            return new ActivityAppsBinding((LinearLayout) rootView, appslistview, appswebview,
                    btnMenu, layoutSetting, localView);
        }
        // Reports the first id in search order that was not found, by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
