/*
 * Gives typed access to the views of the item_language layout. Either inflate overload inflates
 * the layout and then hands the root to bind, and bind can also wrap a root that is already
 * inflated. bind checks each required child in a fixed order and throws if any is absent.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is not looked up: bind casts the root itself into it, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout language;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final MaterialRadioButton rdbSelect;

  private ItemLanguageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout language,
      @NonNull ImageView languageIcon, @NonNull TextView languageName,
      @NonNull MaterialRadioButton rdbSelect) {
    this.rootView = rootView;
    this.language = language;
    this.languageIcon = languageIcon;
    this.languageName = languageName;
    this.rdbSelect = rdbSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout's root layout parameters get no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, and attaching is done by hand below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    RelativeLayout language = (RelativeLayout) rootView;

    int id;
    // Each lookup sets id before searching, so a break leaves id at the first missing view. For
    // example, if language_icon exists but language_name does not, the error names language_name
    // and rdbSelect is never searched.
    missingId: {
      id = R.id.language_icon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.rdbSelect;
      MaterialRadioButton rdbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rdbSelect == null) {
        break missingId;
      }

      return new ItemLanguageBinding((RelativeLayout) rootView, language, languageIcon,
          languageName, rdbSelect);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
