/*
 * Gives typed access to the activity_lock_main layout, whose root is a RelativeLayout, through 37
 * public fields: 36 child views found by id, plus container, which is the root itself. Both
 * inflate overloads build the tree and pass it to bind. bind looks the ids up in alphabetical
 * order and jumps out of a labeled block at the first absent one, throwing with its resource name;
 * otherwise it calls the private constructor with every view. All fields are final and set once
 * there, so a binding cannot be pointed at another tree.
 */
package app.love.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.love.applock.R;
import app.love.applock.utils.indicator.DotsIndicator;
import app.love.applock.view.AdsView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLockMainBinding implements ViewBinding {
    /**
     * Holds the same RelativeLayout object as container; only getRoot exposes it under this name.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdsView adcontainer;

    /**
     * Keeps the btn_battry_permission spelling of its layout id.
     */
    @NonNull
    public final AppCompatButton btnBattryPermission;

    @NonNull
    public final AppCompatButton btnCamera;

    @NonNull
    public final AppCompatButton btnPermission;

    @NonNull
    public final AppCompatButton btnStoragePermission;

    /**
     * The four check fields and ivCheckNotification are all AppCompatCheckBox, so the view under
     * iv_check_notification must be a checkbox, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatCheckBox checkBattery;

    @NonNull
    public final AppCompatCheckBox checkCamera;

    @NonNull
    public final AppCompatCheckBox checkOverApps;

    @NonNull
    public final AppCompatCheckBox checkUsage;

    /**
     * Not found by id: bind assigns the cast root, so container and getRoot() always return the
     * same object.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * Typed with the app's own DotsIndicator from its indicator package, so the view under
     * dots_indicator must be that class and not another library's indicator.
     */
    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final AppCompatCheckBox ivCheckNotification;

    /**
     * ivSearch and ivSetting are the only fields declared as plain ImageView.
     */
    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSetting;

    /**
     * Typed LottieAnimationView rather than ImageView, so the view under iv_warning must be a
     * Lottie view.
     */
    @NonNull
    public final LottieAnimationView ivWarning;

    /**
     * lay_blank, lay_blank1 and lay_blank11 are three separate ids, each required; removing any
     * one from the layout makes bind throw.
     */
    @NonNull
    public final RelativeLayout layBlank;

    @NonNull
    public final RelativeLayout layBlank1;

    @NonNull
    public final RelativeLayout layBlank11;

    /**
     * The lay fields from layCamera to layUsageAccess are all LinearLayouts except layPermission1,
     * and their lookups follow the alphabetical order of their ids.
     */
    @NonNull
    public final LinearLayout layCamera;

    @NonNull
    public final LinearLayout layDisplayOver;

    @NonNull
    public final LinearLayout layNotificationPermission;

    /**
     * layPermission1 is a RelativeLayout while layPermission2 to layPermission4 are LinearLayouts,
     * so changing a container type in the layout needs the matching field type changed too.
     */
    @NonNull
    public final RelativeLayout layPermission1;

    @NonNull
    public final LinearLayout layPermission2;

    @NonNull
    public final LinearLayout layPermission3;

    @NonNull
    public final LinearLayout layPermission4;

    @NonNull
    public final LinearLayout layProtected;

    @NonNull
    public final LinearLayout layUsageAccess;

    /**
     * Counting adcontainer there are five AdsView fields, all required and told apart only by id.
     */
    @NonNull
    public final AdsView permission1Native;

    @NonNull
    public final AdsView permission2Native;

    @NonNull
    public final AdsView permission3Native;

    @NonNull
    public final AdsView permission4Native;

    @NonNull
    public final TabLayout tabLay;

    /**
     * Keeps the top_recyler spelling of its id; it is the only RecyclerView here.
     */
    @NonNull
    public final RecyclerView topRecyler;

    /**
     * Comes from tv_storage_description_1, and its partner from tv_storage_description_2; the two
     * are checked one after the other.
     */
    @NonNull
    public final TextView tvStorageDescription1;

    @NonNull
    public final TextView tvStorageDescription2;

    @NonNull
    public final TextView tvWhyPermission;

    /**
     * viewpager is a ViewPager2 and tabLay a TabLayout; bind only requires both to exist and does
     * not connect them.
     */
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Stores the 38 arguments without checks. Every non-null guarantee comes from bind, its only
     * caller, since the constructor is private.
     */
    private ActivityLockMainBinding(@NonNull RelativeLayout rootView, @NonNull AdsView adcontainer,
            @NonNull AppCompatButton btnBattryPermission, @NonNull AppCompatButton btnCamera,
            @NonNull AppCompatButton btnPermission, @NonNull AppCompatButton btnStoragePermission,
            @NonNull AppCompatCheckBox checkBattery, @NonNull AppCompatCheckBox checkCamera,
            @NonNull AppCompatCheckBox checkOverApps, @NonNull AppCompatCheckBox checkUsage,
            @NonNull RelativeLayout container, @NonNull DotsIndicator dotsIndicator,
            @NonNull AppCompatCheckBox ivCheckNotification, @NonNull ImageView ivSearch,
            @NonNull ImageView ivSetting, @NonNull LottieAnimationView ivWarning,
            @NonNull RelativeLayout layBlank, @NonNull RelativeLayout layBlank1,
            @NonNull RelativeLayout layBlank11, @NonNull LinearLayout layCamera,
            @NonNull LinearLayout layDisplayOver, @NonNull LinearLayout layNotificationPermission,
            @NonNull RelativeLayout layPermission1, @NonNull LinearLayout layPermission2,
            @NonNull LinearLayout layPermission3, @NonNull LinearLayout layPermission4,
            @NonNull LinearLayout layProtected, @NonNull LinearLayout layUsageAccess,
            @NonNull AdsView permission1Native, @NonNull AdsView permission2Native,
            @NonNull AdsView permission3Native, @NonNull AdsView permission4Native,
            @NonNull TabLayout tabLay, @NonNull RecyclerView topRecyler,
            @NonNull TextView tvStorageDescription1, @NonNull TextView tvStorageDescription2,
            @NonNull TextView tvWhyPermission, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.adcontainer = adcontainer;
        this.btnBattryPermission = btnBattryPermission;
        this.btnCamera = btnCamera;
        this.btnPermission = btnPermission;
        this.btnStoragePermission = btnStoragePermission;
        this.checkBattery = checkBattery;
        this.checkCamera = checkCamera;
        this.checkOverApps = checkOverApps;
        this.checkUsage = checkUsage;
        this.container = container;
        this.dotsIndicator = dotsIndicator;
        this.ivCheckNotification = ivCheckNotification;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.ivWarning = ivWarning;
        this.layBlank = layBlank;
        this.layBlank1 = layBlank1;
        this.layBlank11 = layBlank11;
        this.layCamera = layCamera;
        this.layDisplayOver = layDisplayOver;
        this.layNotificationPermission = layNotificationPermission;
        this.layPermission1 = layPermission1;
        this.layPermission2 = layPermission2;
        this.layPermission3 = layPermission3;
        this.layPermission4 = layPermission4;
        this.layProtected = layProtected;
        this.layUsageAccess = layUsageAccess;
        this.permission1Native = permission1Native;
        this.permission2Native = permission2Native;
        this.permission3Native = permission3Native;
        this.permission4Native = permission4Native;
        this.tabLay = tabLay;
        this.topRecyler = topRecyler;
        this.tvStorageDescription1 = tvStorageDescription1;
        this.tvStorageDescription2 = tvStorageDescription2;
        this.tvWhyPermission = tvWhyPermission;
        this.viewpager = viewpager;
    }

    /**
     * Declared to return RelativeLayout rather than View, so callers get the root's real type
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLockMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, leaving the root detached for the caller to place, for
        // example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and done by hand below, so the parent still supplies layout
        // params. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_lock_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each failed lookup breaks out with id still set, so the code after the block reports
        // exactly the first absent view in this order.
        missingId: {
            id = R.id.adcontainer;
            // findChildViewById searches below rootView and is generic, so a view of the wrong
            // class under an id throws ClassCastException at the assignment instead of counting as
            // missing.
            AdsView adcontainer = ViewBindings.findChildViewById(rootView, id);
            if (adcontainer == null) {
                break missingId;
            }

            id = R.id.btn_battry_permission;
            AppCompatButton btnBattryPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnBattryPermission == null) {
                break missingId;
            }

            id = R.id.btn_camera;
            AppCompatButton btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.btn_permission;
            AppCompatButton btnPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnPermission == null) {
                break missingId;
            }

            id = R.id.btn_storage_permission;
            AppCompatButton btnStoragePermission = ViewBindings.findChildViewById(rootView, id);
            if (btnStoragePermission == null) {
                break missingId;
            }

            // The four checkbox lookups run back to back, so the first absent one among
            // check_battery, check_camera, check_over_apps and check_usage is the one reported.
            id = R.id.check_battery;
            AppCompatCheckBox checkBattery = ViewBindings.findChildViewById(rootView, id);
            if (checkBattery == null) {
                break missingId;
            }

            id = R.id.check_camera;
            AppCompatCheckBox checkCamera = ViewBindings.findChildViewById(rootView, id);
            if (checkCamera == null) {
                break missingId;
            }

            id = R.id.check_over_apps;
            AppCompatCheckBox checkOverApps = ViewBindings.findChildViewById(rootView, id);
            if (checkOverApps == null) {
                break missingId;
            }

            id = R.id.check_usage;
            AppCompatCheckBox checkUsage = ViewBindings.findChildViewById(rootView, id);
            if (checkUsage == null) {
                break missingId;
            }

            // container takes its alphabetical slot between check_usage and dots_indicator. The
            // cast runs after nine lookups and before the remaining 27, so a root that is not a
            // RelativeLayout throws ClassCastException here even when later ids are also absent.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.dots_indicator;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.iv_check_notification;
            AppCompatCheckBox ivCheckNotification = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckNotification == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_warning;
            LottieAnimationView ivWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivWarning == null) {
                break missingId;
            }

            // The blank lookups run lay_blank, lay_blank1, lay_blank11, so a missing lay_blank
            // hides whether the other two exist.
            id = R.id.lay_blank;
            RelativeLayout layBlank = ViewBindings.findChildViewById(rootView, id);
            if (layBlank == null) {
                break missingId;
            }

            id = R.id.lay_blank1;
            RelativeLayout layBlank1 = ViewBindings.findChildViewById(rootView, id);
            if (layBlank1 == null) {
                break missingId;
            }

            id = R.id.lay_blank11;
            RelativeLayout layBlank11 = ViewBindings.findChildViewById(rootView, id);
            if (layBlank11 == null) {
                break missingId;
            }

            id = R.id.lay_camera;
            LinearLayout layCamera = ViewBindings.findChildViewById(rootView, id);
            if (layCamera == null) {
                break missingId;
            }

            id = R.id.lay_display_over;
            LinearLayout layDisplayOver = ViewBindings.findChildViewById(rootView, id);
            if (layDisplayOver == null) {
                break missingId;
            }

            id = R.id.lay_notification_permission;
            LinearLayout layNotificationPermission = ViewBindings.findChildViewById(rootView, id);
            if (layNotificationPermission == null) {
                break missingId;
            }

            // The numbered permission ids put an underscore before the digit, unlike lay_blank1,
            // but both forms map to plain camel-case field names.
            id = R.id.lay_permission_1;
            RelativeLayout layPermission1 = ViewBindings.findChildViewById(rootView, id);
            if (layPermission1 == null) {
                break missingId;
            }

            id = R.id.lay_permission_2;
            LinearLayout layPermission2 = ViewBindings.findChildViewById(rootView, id);
            if (layPermission2 == null) {
                break missingId;
            }

            id = R.id.lay_permission_3;
            LinearLayout layPermission3 = ViewBindings.findChildViewById(rootView, id);
            if (layPermission3 == null) {
                break missingId;
            }

            id = R.id.lay_permission_4;
            LinearLayout layPermission4 = ViewBindings.findChildViewById(rootView, id);
            if (layPermission4 == null) {
                break missingId;
            }

            // lay_protected sorts between lay_permission_4 and lay_usage_access, which is why it
            // is checked here.
            id = R.id.lay_protected;
            LinearLayout layProtected = ViewBindings.findChildViewById(rootView, id);
            if (layProtected == null) {
                break missingId;
            }

            id = R.id.lay_usage_access;
            LinearLayout layUsageAccess = ViewBindings.findChildViewById(rootView, id);
            if (layUsageAccess == null) {
                break missingId;
            }

            // The four numbered AdsView lookups run from 1 to 4, so if permission_2_native and
            // permission_4_native are both absent, only permission_2_native is reported.
            id = R.id.permission_1_native;
            AdsView permission1Native = ViewBindings.findChildViewById(rootView, id);
            if (permission1Native == null) {
                break missingId;
            }

            id = R.id.permission_2_native;
            AdsView permission2Native = ViewBindings.findChildViewById(rootView, id);
            if (permission2Native == null) {
                break missingId;
            }

            id = R.id.permission_3_native;
            AdsView permission3Native = ViewBindings.findChildViewById(rootView, id);
            if (permission3Native == null) {
                break missingId;
            }

            id = R.id.permission_4_native;
            AdsView permission4Native = ViewBindings.findChildViewById(rootView, id);
            if (permission4Native == null) {
                break missingId;
            }

            id = R.id.tab_lay;
            TabLayout tabLay = ViewBindings.findChildViewById(rootView, id);
            if (tabLay == null) {
                break missingId;
            }

            id = R.id.top_recyler;
            RecyclerView topRecyler = ViewBindings.findChildViewById(rootView, id);
            if (topRecyler == null) {
                break missingId;
            }

            id = R.id.tv_storage_description_1;
            TextView tvStorageDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStorageDescription1 == null) {
                break missingId;
            }

            id = R.id.tv_storage_description_2;
            TextView tvStorageDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStorageDescription2 == null) {
                break missingId;
            }

            id = R.id.tv_why_permission;
            TextView tvWhyPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvWhyPermission == null) {
                break missingId;
            }

            // viewpager is the last of the 36 lookups, so its absence is reported only when all 35
            // earlier views exist.
            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Since runs of them share a type,
            // such as the four permission AdsView or the LinearLayout group, a swapped pair still
            // compiles and binds the wrong view.
            return new ActivityLockMainBinding((RelativeLayout) rootView, adcontainer,
                    btnBattryPermission, btnCamera, btnPermission, btnStoragePermission,
                    checkBattery, checkCamera, checkOverApps, checkUsage, container, dotsIndicator,
                    ivCheckNotification, ivSearch, ivSetting, ivWarning, layBlank, layBlank1,
                    layBlank11, layCamera, layDisplayOver, layNotificationPermission, layPermission1,
                    layPermission2, layPermission3, layPermission4, layProtected, layUsageAccess,
                    permission1Native, permission2Native, permission3Native, permission4Native,
                    tabLay, topRecyler, tvStorageDescription1, tvStorageDescription2,
                    tvWhyPermission, viewpager);
        }
        // getResourceName gives package:type/entry, so a missing lay_usage_access yields a message
        // ending in id/lay_usage_access. The exception thrown is a NullPointerException, not a
        // resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
