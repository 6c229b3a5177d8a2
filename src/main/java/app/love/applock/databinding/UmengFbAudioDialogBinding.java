/*
 * Binds the countdown and count views of umeng_fb_audio_dialog to fields on a RelativeLayout root.
 * inflate inflates the layout without attaching, optionally adds it to parent, then delegates to
 * bind. bind fetches four children by ID one after another; the first null lookup breaks out of
 * the labeled block and turns the remembered ID into a NullPointerException message. Each field of
 * a returned instance is therefore non-null, with the typed lookups also checking each child's
 * class.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class UmengFbAudioDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView umengFbAudioDialogCountDownTagTv;

  /**
   * Held as a plain View rather than a TextView, so callers that need text methods must cast it
   * themselves.
   */
  @NonNull
  public final View umengFbAudioDialogCountDownTv;

  @NonNull
  public final TextView umengFbAudioDialogCountTv;

  @NonNull
  public final RelativeLayout umengFbAudioDialogLayout;

  private UmengFbAudioDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView umengFbAudioDialogCountDownTagTv,
      @NonNull View umengFbAudioDialogCountDownTv, @NonNull TextView umengFbAudioDialogCountTv,
      @NonNull RelativeLayout umengFbAudioDialogLayout) {
    this.rootView = rootView;
    this.umengFbAudioDialogCountDownTagTv = umengFbAudioDialogCountDownTagTv;
    this.umengFbAudioDialogCountDownTv = umengFbAudioDialogCountDownTv;
    this.umengFbAudioDialogCountTv = umengFbAudioDialogCountTv;
    this.umengFbAudioDialogLayout = umengFbAudioDialogLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengFbAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengFbAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing parent lets the inflater build layout params from
    // parent without adding the view twice.
    View root = inflater.inflate(R.layout.umeng_fb_audio_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengFbAudioDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.umeng_fb_audio_dialog_count_down_tag_tv;
      TextView umengFbAudioDialogCountDownTagTv = ViewBindings.findChildViewById(rootView, id);
      if (umengFbAudioDialogCountDownTagTv == null) {
        break missingId;
      }

      // The lookup target type is View, so whatever widget carries this ID is accepted without a
      // type check.
      id = R.id.umeng_fb_audio_dialog_count_down_tv;
      View umengFbAudioDialogCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (umengFbAudioDialogCountDownTv == null) {
        break missingId;
      }

      id = R.id.umeng_fb_audio_dialog_count_tv;
      TextView umengFbAudioDialogCountTv = ViewBindings.findChildViewById(rootView, id);
      if (umengFbAudioDialogCountTv == null) {
        break missingId;
      }

      id = R.id.umeng_fb_audio_dialog_layout;
      // The generic lookup's type is inferred from this declaration, so a view of another class
      // under this ID throws ClassCastException on assignment instead of taking the missing-ID
      // path.
      RelativeLayout umengFbAudioDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (umengFbAudioDialogLayout == null) {
        break missingId;
      }

      return new UmengFbAudioDialogBinding((RelativeLayout) rootView,
          umengFbAudioDialogCountDownTagTv, umengFbAudioDialogCountDownTv,
          umengFbAudioDialogCountTv, umengFbAudioDialogLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
