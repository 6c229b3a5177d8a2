/*
 * Finds the generated binding classes by listing the folder that holds ActivityStepBinding.class.
 * It calls each class's static inflate(LayoutInflater) by reflection under the app theme and
 * collects failures, so one run reports them all.
 */
package app.love.applock.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.love.applock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Inflates every view binding through its own inflate(LayoutInflater). */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Inflating under AppTheme lets theme attributes in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The folder comes from one known binding class, which works only while classes load from
        // a directory; a jar URI cannot be made into a File.
        File folder = new File(ViewBinding.class.getClassLoader()
                .getResource("app/love/applock/databinding/ActivityStepBinding.class").toURI()).getParentFile();
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : folder.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("app.love.applock.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                assertTrue(binding.getRoot() != null);
                count++;
            } catch (Exception e) {
                // Method.invoke wraps what inflate throws in an InvocationTargetException, so the
                // cause is the real error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue("failed: " + failed, failed.isEmpty());
        // An empty or wrong folder would let the loop pass with nothing checked, so more than 150
        // bindings must be found.
        assertTrue("bindings found: " + count, count > 150);
    }
}
