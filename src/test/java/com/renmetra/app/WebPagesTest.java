package com.renmetra.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ConfigFlag;
import unnamed.ExperimentRegistry;
import unnamed.UrlConfig;

/** The in-app web pages (the stand-in web dashboard and help desk), from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPagesTest {

    @ClassRule
    public static final AppRunner.StandIn standIn = new AppRunner.StandIn();
    @Rule
    public final AppRunner runner = new AppRunner();

    private void steps(String... steps) throws Exception {
        for (String step : steps) {
            runner.step(step);
        }
    }

    private void flag(String name, java.util.Map<String, Object> params) {
        // As the flag client applies the flags it has fetched.
        ExperimentRegistry.applyFlags(Collections.singletonMap(name, new ConfigFlag(0, 1.0, params)));
    }

    @Test
    public void webDashboardShowsItsPageWhoseBridgeCallsReachTheApp() throws Exception {
        ExperimentRegistry.applyFlags(java.util.Map.of("android_fixed_size_web_view", new ConfigFlag(0, 1.0, Collections.emptyMap()),
                "android_jt_bonus_earnings", new ConfigFlag(0, 1.0, Collections.singletonMap("bonus", 500))));
        runner.launch("");
        steps("allow", "click agreeButton", "click Skip introduction", "click No", "click Done", "click closeImageView");
        assertTrue(runner.shows("Your credits, devices and payouts."));
        runner.step("click Invite friends");
        assertTrue(runner.openedOutside().get(0).startsWith("android.intent.action.CHOOSER"));
        runner.step("click Create an account");
        assertTrue(runner.find("signUpButton").isShown());
        steps("back", "click Join JT");
        assertTrue(runner.find("Let's start").isShown());
    }

    @Test
    public void morePagesAndPoliciesShowTheirWebPages() throws Exception {
        runner.launch("");
        steps("allow", "click agreeButton", "click Skip introduction", "click No", "click Done", "click closeImageView",
                "click More", "click Sign up", "type emailEditText web@example.com", "type passwordInput password1", "click signUpButton",
                "click More", "click Statistics");
        assertTrue(runner.shows("Traffic shared and credits earned per day."));
        steps("back", "click Help", "click Policies", "click Terms of use");
        assertTrue(runner.shows("By using the app you agree to share your unused connection."));
    }

    @Test
    public void helpDeskOpensInTheAppAndLicencesInTheBrowser() throws Exception {
        flag("android_help_desk_url", Collections.singletonMap("url", UrlConfig.DEFAULT_BASE_URL.replace("/api/", "/hc")));
        runner.launch("");
        steps("allow", "click agreeButton", "click Skip introduction", "click No", "click Done", "click closeImageView",
                "click More", "click Help", "click Help desk");
        assertTrue(runner.shows("Answers to the questions asked most."));
        runner.step("click Write to support");
        // The mailto link becomes an e-mail to write.
        assertTrue(runner.openedOutside().get(0).startsWith("android.intent.action.SEND"));
        steps("back", "click Open source licenses");
        assertTrue(runner.openedOutside().contains("android.intent.action.VIEW https://www.app.example/open-source-licenses/#android"));
    }
}
