package com.apps.project5;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.dispatch.ResultDispatcher;
import app.maintenance.MaintenanceDialog;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import prefs.Prefs;
import prefs.ThemePrefs;

/** The launcher's start-up chain against the stub backend: IP look-up, currency, theme, next screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashChainTest {

    @Test
    public void chainStoresTheSetupAndOpensTheHomepageWhenNotLoggedIn() throws Exception {
        SplashActivity splash = (SplashActivity) AppStartTest.startLauncher();
        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("no screen after the splash", next);
        assertEquals(HomepageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Setup complete. Welcome aboard!", splash.binding.tvStatus.getText().toString());
        assertEquals("127.0.0.1", Prefs.preferences.getString("IPV4", null));
        assertEquals("INR", Prefs.preferences.getString("COUNTRY_CURRENCY", null));
        assertTrue(ThemePrefs.getThemeJson().contains("\"apk_version\":\"1.0\""));
        // The homepage asks the stand-in for its casino tables and sports and shows them.
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
        for (int i = 0; i < 400 && (home.binding.rvAllCasino.getChildCount() == 0
                || home.findViewById(R.id.llSports).getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.GONE, home.binding.loaderView.getVisibility());
        assertEquals(View.VISIBLE, home.binding.casinoSection.getVisibility());
        assertEquals(18, home.binding.rvAllCasino.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.llSports).getVisibility());
    }

    @Test
    public void maintenanceStopsAtItsDialog() throws Exception {
        SplashActivity splash = (SplashActivity) AppStartTest.startLauncher();
        ThemeData theme = new ThemeData();
        theme.status = 200;
        theme.data = new ThemeData.Data();
        theme.data.apk_version = splash.appVersion;
        theme.data.maintenance = "1";
        theme.data.maintenancemsg = "Back at noon";
        new ResultDispatcher(22, splash, theme).run();
        splash.getSupportFragmentManager().executePendingTransactions();
        MaintenanceDialog dialog = (MaintenanceDialog) splash.getSupportFragmentManager().findFragmentByTag("Maintenance");
        assertEquals("Back at noon", dialog.binding.tvMessage.getText().toString());
        assertEquals(View.GONE, splash.binding.progressBar.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void failedThemeShowsItsMessage() throws Exception {
        SplashActivity splash = (SplashActivity) AppStartTest.startLauncher();
        ThemeData theme = new ThemeData();
        theme.status = 500;
        theme.msg = "Site not found";
        new ResultDispatcher(21, splash, theme).run();
        assertEquals("Site not found", splash.binding.tvStatus.getText().toString());
        assertEquals(View.GONE, splash.binding.progressBar.getVisibility());
    }
}
