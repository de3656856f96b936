package com.renmetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.renmetra.app.ui.view.devices.DeviceListView;
import com.renmetra.one.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.ClassReferences;
import unnamed.ConfigFlag;
import unnamed.Device;
import unnamed.ExperimentRegistry;
import unnamed.KotlinIntrinsics;
import unnamed.SessionStore;
import unnamed.UrlConfig;

/** The dashboard tab from the app's start, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the device list below the balances is on it.
@Config(application = Application.class, qualifiers = "w360dp-h1400dp")
public class DashboardTest {

    @ClassRule
    public static final AppRunner.StandIn standIn = new AppRunner.StandIn();
    @Rule
    public final AppRunner runner = new AppRunner();

    /** The stand-in's stand-in for the relay's accounting: this device shared traffic and earned credits. */
    private static void credit(String vid, int credits) throws Exception {
        URL url = new URL(UrlConfig.DEFAULT_BASE_URL.replace("/api/", "/admin/traffic?vid=" + vid + "&bytes=1000&credits=" + credits));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        assertEquals(204, connection.getResponseCode());
    }

    @Test
    public void balancesShowByDeviceThenByAccountAndTheButtonOpensTheWebDashboard() throws Exception {
        runner.launch("");
        for (String step : new String[] {"allow", "click agreeButton", "click Skip introduction", "click No", "click Done"}) {
            runner.step(step);
        }
        SessionStore session = (SessionStore) KotlinIntrinsics.getContainer(runner.current()).get(null, ClassReferences.of(SessionStore.class), null);
        credit(session.getVid(), 2500);
        // Back to the dashboard tab: it loads the balances again.
        runner.step("click More");
        runner.step("click Dashboard");
        assertTrue(runner.shows("2,500.00") || runner.shows("2500.00"));
        assertFalse(runner.shows(runner.current().getString(R.string.dashboard_insufficient_payout)));

        for (String step : new String[] {"click More", "click Sign up", "type emailEditText joe@example.com", "type passwordInput password1", "click signUpButton"}) {
            runner.step(step);
        }
        // The account's payout holds the device's credits, below the minimum for a cash-out.
        assertTrue(runner.shows(runner.current().getString(R.string.dashboard_insufficient_payout)));

        runner.find("openDashboardButton").performClick();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith(System.getProperty("renmetra.web.base_url")));
    }

    @Test
    public void deviceListShowsTheAccountsDevicesWhenItsFlagIsOn() throws Exception {
        runner.launch("");
        for (String step : new String[] {"allow", "click agreeButton", "click Skip introduction", "click No", "click Done",
                "click More", "click Sign up", "type emailEditText kim@example.com", "type passwordInput password1", "click signUpButton"}) {
            runner.step(step);
        }
        assertFalse(runner.shows("active (1)"));
        // The flags as the flag client applies them when it has fetched them.
        ExperimentRegistry.applyFlags(Collections.singletonMap("android_device_list", new ConfigFlag(0, 1.0, Collections.emptyMap())));
        runner.step("click More");
        runner.step("click Dashboard");
        assertTrue(runner.shows("active (1)"));
        assertTrue(runner.shows("removed (0)"));

        // A page of removed devices that arrives while the active tab is shown counts on its tab
        // and leaves the active device listed.
        DeviceListView list = (DeviceListView) runner.find("deviceListView");
        list.setRemovedDevices(2, Arrays.asList(new Device("a", 0, "Old phone", 0, 0, false), new Device("b", 0, "Old tablet", 0, 0, false)));
        runner.settle();
        assertTrue(runner.shows("removed (2)"));
        assertEquals(1, list.adapter.getItemCount());
        assertFalse(runner.shows("Old phone"));
    }

    private static String notificationsFor(String vid) throws Exception {
        URL url = new URL(UrlConfig.DEFAULT_BASE_URL + "notifications?vid=" + vid);
        return new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void notificationCentreShowsItsCardsAndTheLuckyPotGivesCreditsAndActionsReachTheServer() throws Exception {
        ExperimentRegistry.applyFlags(Collections.singletonMap("android_notification_center", new ConfigFlag(0, 1.0, Collections.emptyMap())));
        // Opened from a push that carried an in-app notification.
        runner.launch("app_notification_title=Bonus week&app_notification_body=Double credits until Sunday");
        for (String step : new String[] {"allow", "click agreeButton", "click Skip introduction", "click No", "click Done",
                "click More", "click Sign up", "type emailEditText lee@example.com", "type passwordInput password1", "click signUpButton"}) {
            runner.step(step);
        }
        SessionStore session = (SessionStore) KotlinIntrinsics.getContainer(runner.current()).get(null, ClassReferences.of(SessionStore.class), null);
        // The push's card, then the campaign's, and the lucky pot's notification over the dashboard.
        assertTrue(runner.shows("Double credits until Sunday"));
        // The card offers its action beside a cancel, centred, as its settings ask.
        assertTrue(runner.find("secondaryTextView").isShown());
        View card = runner.find("modalInteractiveCardView").findViewById(R.id.containerLayout);
        assertEquals(android.view.Gravity.CENTER, ((android.widget.FrameLayout.LayoutParams) card.getLayoutParams()).gravity);
        runner.step("click primaryTextView");
        assertTrue(runner.shows("Keep the app running to earn credits while you share."));
        assertTrue(runner.shows(runner.current().getString(R.string.lucky_pot_notification_title)));
        runner.step("click Open");
        assertTrue(runner.shows(runner.current().getString(R.string.lucky_pot_description)));
        runner.step("click Open");
        assertTrue(runner.shows(runner.current().getString(R.string.lucky_pot_congratulations_title)));
        assertTrue(((android.widget.TextView) runner.find("creditsTextView")).getText().toString().matches("[1-9][0-9]*"));
        String claimed = notificationsFor(session.getVid());
        assertFalse(claimed.contains("lucky_pot"));
        runner.step("click Claim");
        assertFalse(runner.shows(runner.current().getString(R.string.lucky_pot_congratulations_title)));
        // Closing the campaign's card is recorded: the server offers it no more.
        assertTrue(claimed.contains("welcome"));
        runner.step("click primaryTextView");
        assertFalse(notificationsFor(session.getVid()).contains("welcome"));
    }

    @Test
    // The usual screen: Settings is taller than it, so showing a row scrolls.
    @Config(qualifiers = "w360dp-h640dp")
    public void statusCardShowsWhySharingWaitsAndItsActionOpensSettingsAtThatRow() throws Exception {
        runner.launch("");
        // Off Wi-Fi, and the setup's "No" keeps sharing off mobile data.
        runner.network("mobile");
        for (String step : new String[] {"allow", "click agreeButton", "click Skip introduction", "click No", "click Done", "click closeImageView"}) {
            runner.step(step);
        }
        // The status card, below the balances.
        android.view.View card = runner.find("statusCardView");
        assertEquals(runner.current().getString(R.string.status_view_waiting_for_wifi_title),
                ((android.widget.TextView) card.findViewById(R.id.titleTextView)).getText().toString());
        runner.step("click " + runner.current().getString(R.string.status_view_waiting_for_wifi_action));
        runner.frames();
        // Settings, scrolled to the mobile data row.
        android.widget.ScrollView settings = (android.widget.ScrollView) runner.find("scrollView");
        assertTrue(settings.getScrollY() > 0);
        assertTrue(runner.find("mobileDataUsageSwitch").isShown());
    }
}
