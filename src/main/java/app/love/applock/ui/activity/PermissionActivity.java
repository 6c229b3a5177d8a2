/*
 * Walks the user through the permissions the app needs, one at a time, and closes itself once
 * every requirement that applies to the device is met. onResume and both settings-result launchers
 * call checkStatus. checkStatus either ticks the rows already satisfied and hides rows that do not
 * apply, or finishes the activity. Each tap on the allow button runs onPermissionClick, which
 * handles only the first unmet group in a fixed order: runtime permissions, usage access, overlay,
 * then a maker-specific autostart dialog. The TinyDB flag "permission-granted" is shared by both
 * methods and records that the autostart step was confirmed.
 */
package app.love.applock.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;

import app.love.applock.PermissionDialogMI;
import app.love.applock.PermissionDialogVivo;
import app.love.applock.R;
import app.love.applock.databinding.ActivityPermissionBinding;
import app.love.applock.ui.BaseActivity;
import app.love.applock.utils.AppUtils;
import app.love.applock.utils.TinyDB;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public class PermissionActivity extends BaseActivity {
    private static final String TAG = "PermissionActivity";
    TinyDB tinyDB;
    ActivityPermissionBinding binding;
    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which the Activity Result API requires. On return from the overlay settings screen it
     * re-runs checkStatus, so the activity finishes if that was the last missing item.
     */
    ActivityResultLauncher<Intent> overlaylistner = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            checkStatus();
        }
    });

    /**
     * Same pattern for the usage access settings screen: the result itself is ignored and the real
     * grant state is re-read by checkStatus.
     */
    ActivityResultLauncher<Intent> usagestate = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            checkStatus();

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView and before the click listeners are
        // attached, because all three use its views.
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        tinyDB = new TinyDB(this);
        setContentView(binding.getRoot());
        binding.btnAllowPermission.setOnClickListener(view -> {
            onPermissionClick();
        });
        binding.btnMenu.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checking on every resume picks up grants made in system settings while this activity
        // was paused. The autostart step has no result launcher, so its progress is only seen here
        // or through a direct checkStatus call.
        checkStatus();
    }

    /**
     * Handles a single step per tap, in the same order checkStatus tests them, so repeated taps
     * move through the list. For example, with camera granted and usage access missing, the first
     * branch is skipped and usage access settings open.
     */
    private void onPermissionClick() {
        // Storage counts only below API 30 (R), and notifications only from API 33 (TIRAMISU). On
        // API 31 with camera granted, this whole test is false and control falls to the usage
        // access branch.
        if (((Build.VERSION.SDK_INT < Build.VERSION_CODES.R) && !isStoragePermissionGranted()) || !isCameraPermissionGranted() || ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) && !isNotificationPermissionGranted()))
        {
            // Below R the request pairs camera with write storage; otherwise camera is paired with
            // POST_NOTIFICATIONS.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                PermissionX.init(this).permissions(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason(new ExplainReasonCallback() {
                                @Override
                                public void onExplainReason(@NonNull @NotNull ExplainScope scope, @NonNull @NotNull List<String> deniedList) {
                                    // PermissionX calls this when some permissions were denied but
                                    // can still be asked again, and shows a rationale dialog whose
                                    // OK re-requests them.
                                    scope.showRequestReasonDialog(deniedList, "Core fundamental are based on these permissions", "OK", "Cancel");
                                }
                            }).onForwardToSettings(new ForwardToSettingsCallback() {
                                @Override
                                public void onForwardToSettings(@NonNull @NotNull ForwardScope scope, @NonNull @NotNull List<String> deniedList) {
                                    // Called for permissions the system will no longer prompt for;
                                    // OK sends the user to this app's settings page.
                                    scope.showForwardToSettingsDialog(deniedList, "You need to allow necessary permissions in Settings manually", "OK", "Cancel");
                                }
                            }).request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull @NotNull List<String> grantedList, @NonNull @NotNull List<String> deniedList) {
                                    // The callback only updates the tick images and does not call
                                    // checkStatus, so the screen stays open until the next resume
                                    // re-evaluates everything.
                                    if (grantedList.contains(Manifest.permission.CAMERA)) {
                                        binding.ivCheckCamera.setImageResource(R.drawable.ic_checkmark_selected);
                                    }
                                    if (grantedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                        binding.ivCheckStorage.setImageResource(R.drawable.ic_checkmark_selected);
                                    }
                                }
                            });
            }
            else {
                PermissionX.init(this).permissions(Manifest.permission.CAMERA,Manifest.permission.POST_NOTIFICATIONS)
                    .onExplainRequestReason(new ExplainReasonCallback() {
                        @Override
                        public void onExplainReason(@NonNull @NotNull ExplainScope scope, @NonNull @NotNull List<String> deniedList) {
                            scope.showRequestReasonDialog(deniedList, "Core fundamental are based on these permissions", "OK", "Cancel");
                        }
                    }).onForwardToSettings(new ForwardToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(@NonNull @NotNull ForwardScope scope, @NonNull @NotNull List<String> deniedList) { scope.showForwardToSettingsDialog(deniedList, "You need to allow necessary permissions in Settings manually", "OK", "Cancel"); }
                    }).request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull @NotNull List<String> grantedList, @NonNull @NotNull List<String> deniedList) {
                            if (grantedList.contains(Manifest.permission.CAMERA)) {
                                binding.ivCheckCamera.setImageResource(R.drawable.ic_checkmark_selected);
                            }
                            if (grantedList.contains(Manifest.permission.POST_NOTIFICATIONS)) {
                                binding.ivCheckNotification.setImageResource(R.drawable.ic_checkmark_selected);
                            }
                        }
                    });
            }
        }
        else if (!isUsagePermissionGranted()){
            // This action opens the general usage access list rather than an entry for this app.
            Intent settingsIntent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
            usagestate.launch(settingsIntent);
            // IntroActivity is started 100 ms after the settings screen is launched. The Runnable
            // is posted on the current thread's looper, so it runs only after this click handler
            // returns.
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(PermissionActivity.this, IntroActivity.class));
                }
            },100);
        }
        else if (!isDrawOverlayGranted()) {
            // The package: URI points the overlay settings screen at this app's own entry.
            Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,Uri.parse("package:" + getPackageName()));
            overlaylistner.launch(myIntent);
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(PermissionActivity.this, IntroActivity.class));
                }
            },100);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !tinyDB.getBoolean("permission-granted") && (Build.MANUFACTURER.equalsIgnoreCase("xiaomi") || Build.MANUFACTURER.equalsIgnoreCase("redmi") || Build.MANUFACTURER.equalsIgnoreCase("vivo") || Build.MANUFACTURER.equalsIgnoreCase("oppo"))){
            if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi") || Build.MANUFACTURER.equalsIgnoreCase("redmi")) {
                PermissionDialogMI permissionDialogMI = new PermissionDialogMI(this);
                permissionDialogMI.show();
                permissionDialogMI.setOnClickListener(new PermissionDialogMI.onClickListener() {
                    @Override
                    public void onClick() {
                        // The flag is stored as soon as the dialog button is tapped, before any
                        // autostart screen opens. The step therefore counts as done whatever the
                        // user does next.
                        tinyDB.putBoolean("permission-granted", true);
                        // When autoStartMi returns false, the status is refreshed immediately;
                        // otherwise the refresh is left to onResume on return.
                        if (!AppUtils.autoStartMi(PermissionActivity.this)) checkStatus();
                    }
                });
            }
            else if (Build.MANUFACTURER.equalsIgnoreCase("vivo") || Build.MANUFACTURER.equalsIgnoreCase("oppo")) {
                PermissionDialogVivo permissionDialogVivo = new PermissionDialogVivo(this);
                permissionDialogVivo.show();
                permissionDialogVivo.setOnClickListener(new PermissionDialogVivo.onClickListener() {
                    @Override
                    public void onClick() {
                        // Same handling as the Xiaomi branch, but using the generic autoStart
                        // helper.
                        tinyDB.putBoolean("permission-granted", true);
                        if (!AppUtils.autoStart(PermissionActivity.this))
                            checkStatus();
                    }
                });
            }
        }
    }

    /**
     * The large condition is the union of every requirement onPermissionClick checks. For example,
     * on API 29 on a maker not listed, with camera, storage, usage and overlay granted, every term
     * is false and the activity finishes. If any term is true, the rows are refreshed instead.
     */
    private void checkStatus() {
        if (((Build.VERSION.SDK_INT < Build.VERSION_CODES.R) && !isStoragePermissionGranted()) || !isCameraPermissionGranted() || ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) && !isNotificationPermissionGranted()) || !isUsagePermissionGranted() || ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && (!isDrawOverlayGranted() || (!tinyDB.getBoolean("permission-granted") && (Build.MANUFACTURER.equalsIgnoreCase("xiaomi") || Build.MANUFACTURER.equalsIgnoreCase("redmi") || Build.MANUFACTURER.equalsIgnoreCase("vivo") || Build.MANUFACTURER.equalsIgnoreCase("oppo")))))) {
            // Ticks are only ever set, never reset, so a row keeps its tick for the life of the
            // view even if the permission is later revoked.
            if (isCameraPermissionGranted()) {
                binding.ivCheckCamera.setImageResource(R.drawable.ic_checkmark_selected);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                if (isStoragePermissionGranted()) {
                    binding.ivCheckStorage.setImageResource(R.drawable.ic_checkmark_selected);
                }
            }
            else {
                // From API 30 storage is not requested, so its row is hidden.
                binding.layStorage.setVisibility(View.GONE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (isNotificationPermissionGranted()) {
                    binding.ivCheckNotification.setImageResource(R.drawable.ic_checkmark_selected);
                }
            }
            else {
                // Below API 33 notifications are not a runtime requirement here, so the row is
                // hidden.
                binding.layPermissionNotification.setVisibility(View.GONE);
            }
            if (isUsagePermissionGranted()) {
                binding.ivCheckUsagestate.setImageResource(R.drawable.ic_checkmark_selected);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (isDrawOverlayGranted()) {
                    binding.ivCheckDisplayoverApps.setImageResource(R.drawable.ic_checkmark_selected);
                }
            }
            else {
                // The overlay row only appears on API 26 and above, matching the version guard in
                // the condition above.
                binding.layPermissionOverlay.setVisibility(View.GONE);
            }
            // The autostart row is shown only where onPermissionClick can offer its dialog; there,
            // the tick reflects the stored flag rather than any system state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (Build.MANUFACTURER.equalsIgnoreCase("xiaomi") || Build.MANUFACTURER.equalsIgnoreCase("redmi") || Build.MANUFACTURER.equalsIgnoreCase("vivo") || Build.MANUFACTURER.equalsIgnoreCase("oppo"))) {
                if (tinyDB.getBoolean("permission-granted")) {
                    binding.ivCheckAutostart.setImageResource(R.drawable.ic_checkmark_selected);
                }
            }
            else {
                binding.layPermissionAutostart.setVisibility(View.GONE);
            }
        }
        else{
            finish();
        }
    }

    /**
     * Settings.canDrawOverlays reads the live system setting each call, so a grant made in
     * settings is seen without extra bookkeeping.
     */
    public Boolean isDrawOverlayGranted() {
        return Settings.canDrawOverlays(this);
    }

    public Boolean isCameraPermissionGranted() {
        // ContextCompat performs the runtime check, comparing the result with PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public Boolean isStoragePermissionGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public Boolean isNotificationPermissionGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isUsagePermissionGranted() {
        // Delegates to AppUtils with the application context; usage access is a special app-op,
        // not a runtime permission, so checkSelfPermission is not used.
        return AppUtils.hasUsageStatsPermission(getApplicationContext());
    }
}
