package com.renmetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.navigation.Navigation;

import com.renmetra.one.R;

import java.io.IOException;
import java.util.Collections;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.WalletBridge;
import unnamed.ConfigFlag;
import unnamed.ExperimentRegistry;

/**
 * JT mode from the dashboard page's joinJt: a wallet linked through the WalletConnect bridge, or a
 * public key typed in, then the security code mailed to the account; against the stand-in API
 * server and the stand-in bridge and wallet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JtOnboardingTest {

    @ClassRule
    public static final AppRunner.StandIn standIn = new AppRunner.StandIn();
    static final WalletBridge bridge = new WalletBridge();
    @ClassRule
    public static final ExternalResource bridgeRule = new ExternalResource() {
        @Override
        protected void before() throws IOException {
            bridge.start(0);
            System.setProperty("renmetra.wc.bridge_url", "http://127.0.0.1:" + bridge.getPort());
        }

        @Override
        protected void after() {
            bridge.stop();
        }
    };
    @Rule
    public final AppRunner runner = new AppRunner();

    /** Signs up as email from the app's start, then opens JT onboarding as the dashboard page's joinJt does. */
    private void openJt(String email) throws Exception {
        runner.launch("");
        for (String step : new String[] {"allow", "click agreeButton", "click Skip introduction", "click No", "click Done",
                "click More", "click Sign up", "type emailEditText " + email, "type passwordInput password1", "click signUpButton"}) {
            runner.step(step);
        }
        ExperimentRegistry.applyFlags(Collections.singletonMap("android_jt_bonus_earnings",
                new ConfigFlag(0, 1.0, Collections.singletonMap("bonus", 500))));
        Navigation.findNavController(runner.current(), R.id.bottomNavigationNavHostFragment).navigate(R.id.openJtOnboardingAction);
        runner.settle();
        runner.step("click Let's start");
    }

    /** The wallet link that the app opened in the wallet app. */
    private String walletLink() {
        List<String> all = runner.openedOutside();
        String opened = all.get(all.size() - 1);
        return opened.substring(opened.indexOf(' ') + 1);
    }

    @Test
    public void walletLinkedThroughWalletConnectSwitchesJtModeOn() throws Exception {
        openJt("ann@example.com");
        runner.step("click Link wallet");
        assertTrue(walletLink().startsWith("wc:"));
        bridge.approve(walletLink(), "0x52908400098527886E0F7030069857D2E4169EE7", "Trust Wallet");
        runner.step("wait");
        assertTrue(runner.shows("Verify it is you"));
        // The account is all the app wants: it has hung the session up.
        assertEquals(0, bridge.openSessions());

        runner.step("type inputEditText " + standIn.server.jtCode("ann@example.com"));
        runner.step("click Continue");
        assertTrue(runner.shows("JT mode is on"));
        assertTrue(runner.shows("You get a bonus of 500 credits"));
        NotificationManager notifications = (NotificationManager) runner.current().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification step = Shadows.shadowOf(notifications).getNotification(125555);
        assertEquals("JT mode is on", step.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void publicKeyNeedsTheRightSecurityCode() throws Exception {
        openJt("bob@example.com");
        runner.step("click Enter a public key instead");
        runner.step("type inputEditText 0x8617E340B3D01FA5F11F306F4090FD50E238070D");
        runner.step("click Continue");
        runner.step("type inputEditText 1234567");
        runner.step("click Continue");
        assertTrue(runner.shows("The code is not correct."));

        runner.step("type inputEditText " + standIn.server.jtCode("bob@example.com"));
        runner.step("click Continue");
        assertTrue(runner.shows("JT mode is on"));
        // The screen is there once: one title.
        assertEquals(1, Collections.frequency(runner.texts(), runner.current().getString(R.string.jt_enabled_title)));
    }

    @Test
    public void walletThatRejectsTheLinkIsSaid() throws Exception {
        openJt("cat@example.com");
        runner.step("click Link wallet");
        bridge.reject(walletLink());
        runner.step("wait");
        assertTrue(runner.shows("The wallet app did not link the wallet."));
    }
}
