package com.renmetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;
import com.renmetra.app.ui.maintenance.MaintenanceActivity;
import com.renmetra.app.ui.noconnection.NoConnectionActivity;
import com.renmetra.app.ui.onboarding.OnboardingActivity;
import com.renmetra.app.ui.splash.SplashActivity;
import com.renmetra.one.R;


import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** The app from its launcher, as a user meets it, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchTest {

    @ClassRule
    public static final AppRunner.StandIn standIn = new AppRunner.StandIn();
    @Rule
    public final AppRunner runner = new AppRunner();

    @After
    public void stopApp() {
        standIn.server.setMaintenance(false);
    }

    private String text(int id) {
        return runner.current().getString(id);
    }

    @Test
    public void firstLaunchShowsTheTermsAndAgreeLeadsToTheIntro() throws Exception {
        runner.launch("");
        runner.step("allow");
        assertEquals(OnboardingActivity.class, runner.current().getClass());
        assertTrue(runner.shows("1. The app shares a part of your unused internet connection with our network."));
        runner.step("click agreeButton");
        assertTrue(runner.shows(text(R.string.start_intro_how_it_works)));
    }

    @Test
    public void launchAfterSetupReachesTheDashboard() throws Exception {
        runner.launch("");
        for (String step : new String[] {"allow", "click agreeButton", "click " + text(R.string.start_intro_skip), "click No", "click Done"}) {
            runner.step(step);
        }
        assertEquals(BottomNavigationActivity.class, runner.current().getClass());
        runner.current().finishAffinity();
        runner.settle();
        runner.launch("");
        assertEquals(BottomNavigationActivity.class, runner.current().getClass());
        assertTrue(runner.shows(text(R.string.dashboard_current_balance)));
    }

    @Test
    public void maintenanceScreenShowsWhileTheServerIsDownAndClosesWhenItIsBack() throws Exception {
        standIn.server.setMaintenance(true);
        runner.launch("");
        assertEquals(MaintenanceActivity.class, runner.current().getClass());
        assertTrue(runner.shows(text(R.string.maintenance_title)));
        standIn.server.setMaintenance(false);
        runner.settle();
        assertEquals(SplashActivity.class, runner.current().getClass());
    }

    @Test
    public void noConnectionScreenPollsUntilTheServerAnswers() throws Exception {
        standIn.server.stop();
        try {
            runner.launch("");
            assertEquals(NoConnectionActivity.class, runner.current().getClass());
        } finally {
            standIn.server = AppRunner.startStandIn();
        }
        runner.settle();
        assertEquals(SplashActivity.class, runner.current().getClass());
    }
}
