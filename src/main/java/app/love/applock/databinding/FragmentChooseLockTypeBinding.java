/*
 * Binds the fragment_choose_lock_type layout: inflate creates the tree and bind looks up an ad
 * container, a LinearLayout and two ImageViews, in that order. The instance is built only when all
 * four are present. Its fields are final and set once in the private constructor, so callers use
 * them without null checks for as long as they hold the binding.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

public final class FragmentChooseLockTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * AdsView is the app's own view class; the lookup in bind assigns the found view to this type,
   * so the layout must declare an AdsView under adContainer or a ClassCastException follows.
   */
  @NonNull
  public final AdsView adContainer;

  @NonNull
  public final LinearLayout cadllMain;

  @NonNull
  public final ImageView chNumber;

  @NonNull
  public final ImageView chPattern;

  private FragmentChooseLockTypeBinding(@NonNull FrameLayout rootView,
      @NonNull AdsView adContainer, @NonNull LinearLayout cadllMain, @NonNull ImageView chNumber,
      @NonNull ImageView chPattern) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cadllMain = cadllMain;
    this.chNumber = chNumber;
    this.chPattern = chPattern;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: nothing is attached, and the root carries
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; attaching happens by addView only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_choose_lock_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLockTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run adContainer, cadllMain, ch_number, ch_pattern, so if both adContainer and
    // ch_pattern are absent only adContainer is reported.
    missingId: {
      id = R.id.adContainer;
      AdsView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cadllMain;
      LinearLayout cadllMain = ViewBindings.findChildViewById(rootView, id);
      if (cadllMain == null) {
        break missingId;
      }

      id = R.id.ch_number;
      ImageView chNumber = ViewBindings.findChildViewById(rootView, id);
      if (chNumber == null) {
        break missingId;
      }

      id = R.id.ch_pattern;
      ImageView chPattern = ViewBindings.findChildViewById(rootView, id);
      if (chPattern == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast fails if the layout's top
      // element is not a FrameLayout.
      return new FragmentChooseLockTypeBinding((FrameLayout) rootView, adContainer, cadllMain,
          chNumber, chPattern);
    }
    // The resolved name, not the raw integer, goes into the message, e.g. a missing ch_number is
    // reported as package:id/ch_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
