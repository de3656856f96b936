package com.renmetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ConfigFlag;
import unnamed.ExperimentRegistry;

/** Settings from the More tab, from the app's start, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so every row of Settings is on it.
@Config(application = Application.class, qualifiers = "w360dp-h1400dp")
public class SettingsTest {

    @ClassRule
    public static final AppRunner.StandIn standIn = new AppRunner.StandIn();
    @Rule
    public final AppRunner runner = new AppRunner();

    private void toSettings() throws Exception {
        runner.launch("");
        for (String step : new String[] {"allow", "click agreeButton", "click Skip introduction", "click No", "click Done",
                "click closeImageView", "click More", "click Settings"}) {
            runner.step(step);
        }
    }

    private boolean checked(String id) {
        return ((Switch) runner.find(id)).isChecked();
    }

    @Test
    public void switchesAreSavedAndShownAgain() throws Exception {
        toSettings();
        assertTrue(checked("launchOnBootSwitch"));
        assertTrue(checked("chargingSwitch"));
        runner.step("click launchOnBootSwitch");
        runner.step("click chargingSwitch");
        runner.step("back");
        runner.step("click Settings");
        assertFalse(checked("launchOnBootSwitch"));
        assertFalse(checked("chargingSwitch"));
    }

    /** The updater's website path for this build, on (rollout 1) or off (0), as the flag client applies it. */
    private static void updateByCid(double rollout) {
        ExperimentRegistry.applyFlags(Collections.singletonMap("android_update_by_cid",
                new ConfigFlag(0, rollout, Collections.singletonMap("cids", Collections.singletonList("HGAP240209KOLP1NONEMD06")))));
    }

    @Test
    public void chosenLanguageBecomesTheAppsLanguage() throws Exception {
        // This build on the updater's website path: the screen never makes its update check.
        updateByCid(1.0);
        toSettings();
        runner.step("click languageLayout");
        // The language list is one list, the one that holds the languages.
        assertEquals(1, ((ViewGroup) runner.find("languagesRecyclerView").getParent()).getChildCount());
        for (String step : new String[] {"click Español", "click Confirm"}) {
            runner.step(step);
        }
        try {
            assertEquals("es", AppCompatDelegate.getApplicationLocales().get(0).getLanguage());
            // The screen is made again in Spanish.
            assertTrue(runner.texts().contains("Ajustes"));
            // The screen made before, destroyed, no longer follows the flag: its update check would fail on its closed scope.
            updateByCid(0.0);
            runner.settle();
        } finally {
            // The locale list is static: later tests start from the system's language again.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
        }
    }

    @Test
    public void mobileDataLimitIsSavedAndMoreShowsTheUsageAgainstIt() throws Exception {
        toSettings();
        for (String step : new String[] {"click mobileDataUsageSwitch", "click mobileDataLimitSwitch", "click mobileDataLimitLayout",
                "type messageEditText 5", "click Done"}) {
            runner.step(step);
        }
        assertTrue(runner.texts().contains("5.0 GB"));
        runner.step("click More");
        assertTrue(runner.texts().contains("0.0 of 5.0 GB"));
    }

    @Test
    public void quitTurnsSharingOffAndClosesTheApp() throws Exception {
        toSettings();
        assertTrue(checked("serviceSwitch"));
        android.app.Activity screen = runner.current();
        runner.step("click Quit app");
        runner.step("click Confirm");
        assertTrue(screen.isFinishing() || screen.isDestroyed());
        assertFalse(((unnamed.Analytics) unnamed.KotlinIntrinsics.getContainer(screen.getApplication())
                .get(null, unnamed.ClassReferences.of(unnamed.Analytics.class), null)).isEnabled());
    }
}
