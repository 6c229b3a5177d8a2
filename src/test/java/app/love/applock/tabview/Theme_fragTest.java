/*
 * Tests that Theme_frag lists themes from add-on packages and stores the one tapped. installAddOn
 * fakes such a package: it installs it and registers a receiver for the APPLOCK_THEME action whose
 * meta-data holds a resource id. It also puts a Resources object for that package into
 * ShadowPackageManager.resources, which answers the id with XML built from a string. parser turns
 * that string into an XmlResourceParser through a dynamic proxy, so the fragment reads it as it
 * would a compiled resource. showThemes hosts the fragment in a plain AppCompatActivity and waits
 * for its delayed fill.
 */
package app.love.applock.tabview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Xml;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.time.Duration;

import app.love.applock.AppLockApplication;
import app.love.applock.R;

@RunWith(RobolectricTestRunner.class)
public class Theme_fragTest {

    private static final String ADD_ON = "com.example.bluetheme";
    /**
     * Only the add-on's getXml answers this id; every other id is passed on to the app's own
     * resources.
     */
    private static final int THEMES_XML = 0x7f150001;

    @Test
    public void listsNoThemeWithoutAnAddOn() {
        // The built-in list (R.xml.applock_themes) names no theme.
        assertEquals(0, showThemes().getAdapter().getCount());
    }

    @Test
    public void listsAnInstalledAddOnThemeAndATapSelectsIt() {
        // One LoveappLockTheme element, whose iconsThemeGesture is the app's own R.style.AppTheme
        // written as a number, so it names a style that exists.
        installAddOn("<LoveappLock><LoveappLockTheme id=\"blue-1\" nameResId=\"0\" index=\"1\""
                + " iconsThemeGesture=\"" + R.style.AppTheme + "\"/></LoveappLock>");
        GridView grid = showThemes();

        assertEquals(1, grid.getAdapter().getCount());
        // With a null view and position 0, performItemClick fires the grid's item listener for the
        // first theme.
        grid.performItemClick(null, 0, 0);
        // The tapped theme's id attribute is what gets stored as the new theme.
        assertEquals("blue-1", AppLockApplication.getInstance().get_newtheme());
    }

    private static GridView showThemes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Theme_frag fragment = new Theme_frag();
        // commitNow adds the fragment synchronously, so its view exists before the looper is
        // advanced.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // The fragment fills its grid 5 ms after its view is made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        return fragment.getView().findViewById(R.id.grid_theme);
    }

    /**
     * An add-on package: a receiver for the theme action whose meta-data names THEMES_XML, which
     * the package's resources return as the given text.
     */
    private static void installAddOn(final String themesXml) {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = ADD_ON;
        PackageInfo info = new PackageInfo();
        info.packageName = ADD_ON;
        info.applicationInfo = app;
        // The package must be installed for the fragment to reach it, although only its name and
        // application info are filled in.
        shadowOf(context.getPackageManager()).installPackage(info);

        ResolveInfo receiver = new ResolveInfo();
        receiver.activityInfo = new ActivityInfo();
        receiver.activityInfo.packageName = ADD_ON;
        receiver.activityInfo.name = ADD_ON + ".ThemeReceiver";
        receiver.activityInfo.applicationInfo = app;
        receiver.activityInfo.metaData = new Bundle();
        // The meta-data key holds THEMES_XML, which is how the fragment finds the add-on's theme
        // list.
        receiver.activityInfo.metaData.putInt("example.developer.loveapplock.theme", THEMES_XML);
        // The receiver is registered for the theme action, so a query for that action returns this
        // add-on.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent("example.developer.loveapplock.APPLOCK_THEME"), receiver);

        Resources own = context.getResources();
        ShadowPackageManager.resources.put(ADD_ON,
                new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
                    @Override
                    public XmlResourceParser getXml(int id) {
                        // Each request for THEMES_XML builds a fresh parser positioned at the
                        // start of the text.
                        return id == THEMES_XML ? parser(themesXml) : super.getXml(id);
                    }
                });
    }

    /** A plain XML text read as a compiled XML resource would be. */
    private static XmlResourceParser parser(String text) {
        final XmlPullParser xml = Xml.newPullParser();
        try {
            xml.setInput(new StringReader(text));
        } catch (XmlPullParserException e) {
            // A StringReader input is not expected to fail; any failure is rethrown unchecked so
            // the lambda-free helper stays simple.
            throw new IllegalStateException(e);
        }
        // The attribute view reads from the same parser, so it always describes the element the
        // parser is currently on.
        final AttributeSet attrs = Xml.asAttributeSet(xml);
        return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(),
                new Class<?>[]{XmlResourceParser.class}, (proxy, method, args) -> {
                    // close is answered here because neither target type declares it, so invoking
                    // it on either would fail.
                    if (method.getName().equals("close")) {
                        return null;
                    }
                    // Methods declared by AttributeSet go to the attribute view, and all others go
                    // to the pull parser.
                    return method.invoke(method.getDeclaringClass() == AttributeSet.class ? attrs : xml, args);
                });
    }
}
