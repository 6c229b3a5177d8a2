package app.love.applock;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The application under Robolectric, which uses a class named Test&lt;application class&gt; when
 * one exists. Before onCreate it installs the manifest's content providers, as a device does and
 * Robolectric here does not, so FirebaseInitProvider sets up Firebase and androidx.startup's
 * InitializationProvider starts ProcessLifecycleOwner. Firebase's apps of an earlier test are
 * dropped first, as a new process would have none. The VM is named as on a device, so that
 * Retrofit delivers its callbacks on the main thread there, as it does on a device.
 */
public class TestAppLockApplication extends AppLockApplication {
    static {
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Override
    public void onCreate() {
        FirebaseApp.clearInstancesForTest();
        installProviders();
        super.onCreate();
    }

    private void installProviders() {
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers == null) {
                return;
            }
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
            for (ProviderInfo info : providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name)
                        .getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Installing the manifest's providers failed", e);
        }
    }
}
