/*
 * Gives typed access to the diloguebox layout's AdsView ad container, the cadllMain LinearLayout
 * and two images, ch_number and ch_pattern, under a RelativeLayout root. bind finds all four by ID
 * in that order and constructs the binding. The inflate overloads inflate the diloguebox layout
 * and call bind.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;
import app.love.applock.view.AdsView;

public final class DilogueboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AdsView here, so the view with ID adContainer in this layout must be of that type
   * for bind to succeed.
   */
  @NonNull
  public final AdsView adContainer;

  /**
   * Unlike the cadllMain fields in the permission and usage-state bindings, here it is a child
   * found by ID rather than the root.
   */
  @NonNull
  public final LinearLayout cadllMain;

  @NonNull
  public final ImageView chNumber;

  @NonNull
  public final ImageView chPattern;

  private DilogueboxBinding(@NonNull RelativeLayout rootView, @NonNull AdsView adContainer,
      @NonNull LinearLayout cadllMain, @NonNull ImageView chNumber,
      @NonNull ImageView chPattern) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cadllMain = cadllMain;
    this.chNumber = chNumber;
    this.chPattern = chPattern;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilogueboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, and only when asked, so parent must then be
   * non-null.
   */
  @NonNull
  public static DilogueboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diloguebox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogueboxBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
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

      // Reached only after adContainer and cadllMain were found. A missing ch_number leaves id at
      // R.id.ch_number for the message below.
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

      // The root must be a RelativeLayout; a LinearLayout root would fail this cast after all
      // lookups passed.
      return new DilogueboxBinding((RelativeLayout) rootView, adContainer, cadllMain, chNumber,
          chPattern);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
