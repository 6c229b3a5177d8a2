/*
 * Gives typed access to the fragment_recover_file views: an ad container, accept and cancel
 * buttons, and message and title texts under a LinearLayout root. Both inflate overloads create
 * the tree and hand it to bind, which can also wrap a tree inflated elsewhere.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

/**
 * Binding for fragment_recover_file. All five child views are required, and bind fails before
 * construction if one is absent.
 */
public final class FragmentRecoverFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdsView adContainer;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private FragmentRecoverFileBinding(@NonNull LinearLayout rootView, @NonNull AdsView adContainer,
      @NonNull Button buttonAccept, @NonNull Button buttonCancel, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than parent, which bind needs.
    // parent still supplies layout params when one is given.
    View root = inflater.inflate(R.layout.fragment_recover_file, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverFileBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The check order decides what is reported: if both button_accept and title are missing, only
    // button_accept is named.
    missingId: {
      id = R.id.ad_container;
      AdsView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.button_accept;
      // The lookup's result is cast on assignment, so a view with this id that is not a Button
      // throws ClassCastException rather than the missing-view error.
      Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
      // succeed.
      return new FragmentRecoverFileBinding((LinearLayout) rootView, adContainer, buttonAccept,
          buttonCancel, message, title);
    }
    // id is the last one tried, so the message gives its full resource name, such as
    // app.love.applock:id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
