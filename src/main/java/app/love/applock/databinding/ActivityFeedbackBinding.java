/*
 * Gives the feedback screen typed access to its root layout, submit button, text field and back
 * image. Both inflate methods build the view tree and hand it to bind. bind looks up every child
 * by ID before it calls the private constructor, so a binding is only returned when all three
 * views exist.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final ImageView ivBack;

    /**
     * Private, so bind is the only path to an instance; each field is set once here.
     */
    private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
                                    @NonNull AppCompatButton btnSubmit, @NonNull EditText etFeedback,
                                    @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etFeedback = etFeedback;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attachment waits for the addView below; a
        // true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is declared outside the labeled block so that after a break it still names the lookup
        // that failed; if et_feedback is absent, id equals R.id.et_feedback when control reaches
        // the message below.
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_feedback;
            EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
            if (etFeedback == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ActivityFeedbackBinding((LinearLayout) rootView, btnSubmit, etFeedback, ivBack
            );
        }
        // The name comes back in the form package:id/entry, for example ending in id/et_feedback,
        // which gives a readable message instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
