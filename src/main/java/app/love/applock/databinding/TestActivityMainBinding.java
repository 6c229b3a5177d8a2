/*
 * Binds the four buttons of test_activity_main, whose root is a LinearLayout, to typed fields. Use
 * inflate to create the layout and bind it in one step, or bind on an existing root. bind resolves
 * the buttons in declaration order and stops at the first absent ID by throwing
 * NullPointerException with that resource's name. Either way the caller gets an object whose
 * fields are all set, or no object at all.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class TestActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button testAudio;

  @NonNull
  public final Button testFile;

  @NonNull
  public final Button testPic;

  @NonNull
  public final Button testVideo;

  private TestActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button testAudio,
      @NonNull Button testFile, @NonNull Button testPic, @NonNull Button testVideo) {
    this.rootView = rootView;
    this.testAudio = testAudio;
    this.testFile = testFile;
    this.testPic = testPic;
    this.testVideo = testVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the attach step under this method's
    // control; with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.test_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so if test_audio and test_pic are
      // both absent the message names only test_audio.
      id = R.id.test_audio;
      Button testAudio = ViewBindings.findChildViewById(rootView, id);
      if (testAudio == null) {
        break missingId;
      }

      id = R.id.test_file;
      Button testFile = ViewBindings.findChildViewById(rootView, id);
      if (testFile == null) {
        break missingId;
      }

      id = R.id.test_pic;
      Button testPic = ViewBindings.findChildViewById(rootView, id);
      if (testPic == null) {
        break missingId;
      }

      id = R.id.test_video;
      Button testVideo = ViewBindings.findChildViewById(rootView, id);
      if (testVideo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-ID exception.
      return new TestActivityMainBinding((LinearLayout) rootView, testAudio, testFile, testPic,
          testVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
