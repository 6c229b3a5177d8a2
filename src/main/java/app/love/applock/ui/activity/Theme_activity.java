/*
 * Builds a tabbed pager of theme fragments, in the order downloaded, custom, one tab per cached
 * theme category, then default. The adapter is attached on the main looper 50 ms later; that step
 * also picks the starting tab and swaps the progress bar for the main layout. When no categories
 * are cached, themes are fetched and the category tabs are appended once the response arrives. The
 * screen also fires an analytics event, shows a banner and sends a screen-active tracking pair.
 */
package app.love.applock.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import app.love.applock.AppLockApplication;
import app.love.applock.R;
import app.love.applock.adsHelper.NikManager;
import app.love.applock.tabview.CustomThemeFragment;
import app.love.applock.tabview.DefaultThemeFragment;
import app.love.applock.tabview.DownloadedThemeFragment;
import app.love.applock.tabview.ExternalThemeFragment;
import app.love.applock.tabview.TabsPagerAdapter;
import app.love.applock.ui.BaseActivity;
import app.love.applock.ui.widget.actionview.ActionView;
import app.love.applock.utils.Analytics;
import app.love.applock.utils.api.ThemeManager;
import app.love.applock.utils.api.ThemesResponse;
import app.love.applock.view.AdsView;

import com.google.android.material.tabs.TabLayout;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

public class Theme_activity extends BaseActivity {

    ActionView actionView;
    Window window;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {

        super.onCreate ( savedInstanceState );
        window = getWindow ();
        // Translucent navigation is cleared so that the black navigation bar colour set next can
        // take effect.
        window.clearFlags ( WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION );
        window.setNavigationBarColor ( getResources ().getColor ( android.R.color.black ) );

        setContentView ( R.layout.activity_theme );
        Analytics.INSTANCE.fireEvent("func_theme");
        NikManager.INSTANCE.showBanner(this, (AdsView) findViewById(R.id.adsView), "theme_screen_banner", "theme_screen_banner");

        viewPager = (ViewPager) findViewById ( R.id.pager );


        actionView = findViewById ( R.id.btn_menu );


        // Page indexes follow insertion order: 0 is downloaded, 1 is custom, and the cached
        // categories sit between custom and the default tab.
        mAdapter = new TabsPagerAdapter ( this, getSupportFragmentManager () );
        mAdapter.addFragment ( DownloadedThemeFragment.newInstance (), getString ( R.string.downloaded ) );
        mAdapter.addFragment ( CustomThemeFragment.newInstance (), getString ( R.string.custom ) );

        List<String> list = new ThemeManager ().fetchThemesCategory ( this );
        if (list != null && !list.isEmpty ()) {
            for (String category : list) {
                mAdapter.addFragment ( ExternalThemeFragment.newInstance ( category ), category );
            }
        }

        mAdapter.addFragment ( new DefaultThemeFragment (), getString ( R.string.theme_default ) );

        // The menu button acts as back, which leads to onBackPressed below.
        actionView.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {
                onBackPressed ();
            }
        } );

        // The adapter is set only when this delayed runnable runs, after setupWithViewPager below
        // has already been called.
        new Handler ( Looper.getMainLooper () ).postDelayed ( new Runnable () {
            @Override
            public void run () {
                viewPager.setAdapter ( mAdapter );
                // Theme type 1 or 2 opens the custom tab at index 1. Otherwise a get_newtheme
                // string of length 3 opens the last page; with two categories the count is 5, so
                // index 4, the default tab.
                if (AppLockApplication.getInstance ().getThemeType () == 1 || AppLockApplication.getInstance ().getThemeType () == 2)
                    viewPager.setCurrentItem ( 1 );
                else if (AppLockApplication.getInstance ().get_newtheme ().length () == 3)
                    viewPager.setCurrentItem ( mAdapter.getCount () - 1 );

                findViewById ( R.id.progressbar ).setVisibility ( View.GONE );
                findViewById ( R.id.lay_main ).setVisibility ( View.VISIBLE );
            }
        }, 50 );


        TabLayout tabLayout = (TabLayout) findViewById ( R.id.tab );
        tabLayout.setupWithViewPager ( viewPager );

        // The fetch runs only when nothing was cached, so tabs built from the cache are never
        // duplicated here.
        if (list == null || list.isEmpty ()) { // Fetch themes if the category list is missing or empty
            new ThemeManager ().fetchThemes ( this, new ThemeManager.ThemeResponse () {
                @Override
                public void onResponse ( List<ThemesResponse> responses ) {
                    if (responses != null) {
                        List<String> list = new ThemeManager ().fetchThemesCategory ( Theme_activity.this );
                        // Categories are reversed before being appended. Because default was added
                        // earlier, these tabs come after the default tab.
                        Collections.reverse ( list );
                        if (list != null && !list.isEmpty ()) {
                            for (String category : list) {
                                mAdapter.addFragment ( ExternalThemeFragment.newInstance ( category ), category );
                            }
                        }
                        // Tells the pager and the linked TabLayout that pages were added after the
                        // adapter was attached.
                        mAdapter.notifyDataSetChanged ();
                    }
                }
            }, true );
        }

        NikManager.sendTracking(this, "screen_active", new Pair<>("action_type", "screen"), new Pair<>("action_name", "theme"));
    }

    /**
     * Assigned in onCreate and read later by the delayed runnable and the fetch callback.
     */
    private ViewPager viewPager;
    private TabsPagerAdapter mAdapter;

    @Override
    public void onBackPressed () {
        super.onBackPressed ();
    }

}
