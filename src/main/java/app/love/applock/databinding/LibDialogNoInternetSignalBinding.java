/*
 * Maps the lib_dialog_no_internet_signal layout onto nineteen public fields under a
 * MaterialCardView root. Eighteen of them are found by id beneath the root, and mainContainer is
 * the root itself. The inflate overloads inflate the layout and pass its root to bind, which can
 * also take a view inflated elsewhere. bind fills the private constructor only after every lookup
 * succeeds. The first absent id stops it with a NullPointerException carrying that id's resource
 * name, so a returned binding never holds a null field.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.love.applock.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LibDialogNoInternetSignalBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnAirplaneOff;

    @NonNull
    public final MaterialButton btnMobileDataOn;

    @NonNull
    public final MaterialButton btnWifiOn;

    /**
     * circleViewOne, circleViewTwo and circleViewThree are typed as plain View, so only View
     * methods are available on them without a cast.
     */
    @NonNull
    public final View circleViewOne;

    @NonNull
    public final View circleViewThree;

    @NonNull
    public final View circleViewTwo;

    /**
     * The two Group fields are ConstraintLayout helpers. Setting a Group's visibility applies to
     * every view it references in the layout, so one call shows or hides a whole set of views.
     */
    @NonNull
    public final Group groupTurnOffAirplane;

    @NonNull
    public final Group groupTurnOnInternet;

    @NonNull
    public final ImageView imgAirplane;

    @NonNull
    public final ImageView imgCloudOne;

    @NonNull
    public final ImageView imgCloudThree;

    @NonNull
    public final ImageView imgCloudTwo;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView ivClose;

    /**
     * mainContainer refers to the same MaterialCardView object as rootView, so a change made
     * through either field acts on one view.
     */
    @NonNull
    public final MaterialCardView mainContainer;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPleaseTurnOff;

    @NonNull
    public final TextView tvPleaseTurnOn;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views that bind has already resolved. Several parameters share a type, so swapping
     * two arguments in the call from bind would still compile but would put views in the wrong
     * fields.
     */
    private LibDialogNoInternetSignalBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton btnAirplaneOff, @NonNull MaterialButton btnMobileDataOn,
            @NonNull MaterialButton btnWifiOn, @NonNull View circleViewOne, @NonNull View circleViewThree,
            @NonNull View circleViewTwo, @NonNull Group groupTurnOffAirplane, @NonNull Group groupTurnOnInternet,
            @NonNull ImageView imgAirplane, @NonNull ImageView imgCloudOne, @NonNull ImageView imgCloudThree,
            @NonNull ImageView imgCloudTwo, @NonNull ImageView imgIcon, @NonNull ImageView ivClose,
            @NonNull MaterialCardView mainContainer, @NonNull TextView tvMessage, @NonNull TextView tvPleaseTurnOff,
            @NonNull TextView tvPleaseTurnOn, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAirplaneOff = btnAirplaneOff;
        this.btnMobileDataOn = btnMobileDataOn;
        this.btnWifiOn = btnWifiOn;
        this.circleViewOne = circleViewOne;
        this.circleViewThree = circleViewThree;
        this.circleViewTwo = circleViewTwo;
        this.groupTurnOffAirplane = groupTurnOffAirplane;
        this.groupTurnOnInternet = groupTurnOnInternet;
        this.imgAirplane = imgAirplane;
        this.imgCloudOne = imgCloudOne;
        this.imgCloudThree = imgCloudThree;
        this.imgCloudTwo = imgCloudTwo;
        this.imgIcon = imgIcon;
        this.ivClose = ivClose;
        this.mainContainer = mainContainer;
        this.tvMessage = tvMessage;
        this.tvPleaseTurnOff = tvPleaseTurnOff;
        this.tvPleaseTurnOn = tvPleaseTurnOn;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LibDialogNoInternetSignalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibDialogNoInternetSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the card itself and not the parent. The parent
        // is used only to build the card's LayoutParams.
        View root = inflater.inflate(R.layout.lib_dialog_no_internet_signal, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibDialogNoInternetSignalBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves its id behind.
        int id;
        // A break exits this labeled block past the return, leaving id set to the id that failed.
        // For example, if btn_airplane_off and btn_mobile_data_on resolve but btn_wifi_on does
        // not, id is R.id.btn_wifi_on at the break, and that name ends up in the exception.
        missingId: {
            // The lookups run in alphabetical order of id name, which is why circle_view_three
            // comes before circle_view_two. When several ids are missing, this order decides which
            // one is reported.
            id = R.id.btn_airplane_off;
            MaterialButton btnAirplaneOff = ViewBindings.findChildViewById(rootView, id);
            if (btnAirplaneOff == null) {
                break missingId;
            }

            id = R.id.btn_mobile_data_on;
            MaterialButton btnMobileDataOn = ViewBindings.findChildViewById(rootView, id);
            if (btnMobileDataOn == null) {
                break missingId;
            }

            id = R.id.btn_wifi_on;
            MaterialButton btnWifiOn = ViewBindings.findChildViewById(rootView, id);
            if (btnWifiOn == null) {
                break missingId;
            }

            id = R.id.circle_view_one;
            View circleViewOne = ViewBindings.findChildViewById(rootView, id);
            if (circleViewOne == null) {
                break missingId;
            }

            id = R.id.circle_view_three;
            View circleViewThree = ViewBindings.findChildViewById(rootView, id);
            if (circleViewThree == null) {
                break missingId;
            }

            id = R.id.circle_view_two;
            View circleViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (circleViewTwo == null) {
                break missingId;
            }

            id = R.id.group_turn_off_airplane;
            Group groupTurnOffAirplane = ViewBindings.findChildViewById(rootView, id);
            if (groupTurnOffAirplane == null) {
                break missingId;
            }

            id = R.id.group_turn_on_internet;
            Group groupTurnOnInternet = ViewBindings.findChildViewById(rootView, id);
            if (groupTurnOnInternet == null) {
                break missingId;
            }

            id = R.id.img_airplane;
            ImageView imgAirplane = ViewBindings.findChildViewById(rootView, id);
            if (imgAirplane == null) {
                break missingId;
            }

            id = R.id.img_cloud_one;
            ImageView imgCloudOne = ViewBindings.findChildViewById(rootView, id);
            if (imgCloudOne == null) {
                break missingId;
            }

            id = R.id.img_cloud_three;
            ImageView imgCloudThree = ViewBindings.findChildViewById(rootView, id);
            if (imgCloudThree == null) {
                break missingId;
            }

            id = R.id.img_cloud_two;
            ImageView imgCloudTwo = ViewBindings.findChildViewById(rootView, id);
            if (imgCloudTwo == null) {
                break missingId;
            }

            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // No lookup happens here; the root is cast directly. A root that is not a
            // MaterialCardView throws ClassCastException at this step, after the fourteen lookups
            // above have already succeeded.
            MaterialCardView mainContainer = (MaterialCardView) rootView;

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_please_turn_off;
            TextView tvPleaseTurnOff = ViewBindings.findChildViewById(rootView, id);
            if (tvPleaseTurnOff == null) {
                break missingId;
            }

            id = R.id.tv_please_turn_on;
            TextView tvPleaseTurnOn = ViewBindings.findChildViewById(rootView, id);
            if (tvPleaseTurnOn == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast again for the first argument, so the rootView and mainContainer
            // arguments are the same object.
            return new LibDialogNoInternetSignalBinding((MaterialCardView) rootView, btnAirplaneOff, btnMobileDataOn,
                    btnWifiOn, circleViewOne, circleViewThree, circleViewTwo, groupTurnOffAirplane, groupTurnOnInternet,
                    imgAirplane, imgCloudOne, imgCloudThree, imgCloudTwo, imgIcon, ivClose, mainContainer, tvMessage,
                    tvPleaseTurnOff, tvPleaseTurnOn, tvTitle);
        }
        // getResourceName yields package:type/entry, so a missing tv_title reports
        // app.love.applock:id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
