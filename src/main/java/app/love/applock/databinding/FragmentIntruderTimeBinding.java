/*
 * Wraps an inflated fragment_intruder_time layout in an object whose final fields hold its ad
 * view, five radio buttons and their radio group. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up each required child by ID and throws if one is absent;
 * otherwise it builds the instance. Callers then reach the views through the fields and getRoot.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

/**
 * Typed handles for fragment_intruder_time. The five radio buttons sit in radiogroup, so checking
 * one unchecks the others.
 */
public final class FragmentIntruderTimeBinding implements ViewBinding {
  /**
   * Kept private, so getRoot is the only way to reach it; getRoot returns it as a LinearLayout, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdsView mainAdsNative;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioGroup radiogroup;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentIntruderTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AdsView mainAdsNative, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RadioButton radio4, @NonNull RadioButton radio5,
      @NonNull RadioGroup radiogroup) {
    this.rootView = rootView;
    this.mainAdsNative = mainAdsNative;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radiogroup = radiogroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntruderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntruderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned. The parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_intruder_time, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that was inflated elsewhere and is the only caller of the private constructor.
   */
  @NonNull
  public static FragmentIntruderTimeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup jumps past the return with break, leaving id set to the ID that failed.
    // For example, if radio_3 is absent, id holds R.id.radio_3 and the views after it are never
    // searched.
    missingId: {
      id = R.id.main_ads_native;
      AdsView mainAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsNative == null) {
        break missingId;
      }

      id = R.id.radio_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio_4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio_5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast is unchecked here, so a root that is
      // not a LinearLayout throws ClassCastException.
      return new FragmentIntruderTimeBinding((LinearLayout) rootView, mainAdsNative, radio1, radio2,
          radio3, radio4, radio5, radiogroup);
    }
    // id is the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message shows which layout ID
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
