package com.renmetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import standin.FlagsServer;
import unnamed.AppConfig;
import unnamed.ClassReferences;
import unnamed.ExperimentRegistry;
import unnamed.KotlinIntrinsics;
import unnamed.LocalNotificationHandler;

/** Push messages and the feature flags, against the stand-in flags endpoint. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlagsTest {

    @ClassRule
    public static final AppRunner.StandIn standIn = new AppRunner.StandIn();
    @ClassRule
    public static final ExternalResource flagsHost = new ExternalResource() {
        private final FlagsServer server = new FlagsServer();

        @Override
        protected void before() throws Exception {
            server.start(URI.create(AppConfig.DEFAULT_FLAGS_URL).getPort());
        }

        @Override
        protected void after() {
            server.stop();
        }
    };
    @Rule
    public final AppRunner runner = new AppRunner();

    /**
     * Publishes a flag, rolled out to every device, for this app version, as the flags' admin would.
     * The tests' flags are ones no screen reads, so the flags they leave behind change no other test.
     */
    private static void publish(String name) throws Exception {
        URL url = URI.create(AppConfig.DEFAULT_FLAGS_URL).resolve("/admin/flag?version=" + new AppConfig().version + "&name=" + name + "&rollout=1").toURL();
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        assertEquals(204, connection.getResponseCode());
    }

    @Test
    public void aFlagsPushFetchesTheFlagsAndAppliesThem() throws Exception {
        runner.launch("");
        assertFalse(ExperimentRegistry.get("android_pushed_flag").isEnabled());
        publish("android_pushed_flag");
        runner.push("feature-flags-update=1");
        assertTrue(ExperimentRegistry.get("android_pushed_flag").isEnabled());
        // The flags log writes the changed flags.
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("Feature flags");
        assertTrue(logged.get(logged.size() - 1).msg.contains("android_pushed_flag"));
    }

    @Test
    public void theDailyFlagsRequestFetchesTheFlagsAndAppliesThem() throws Exception {
        runner.launch("");
        publish("android_daily_flag");
        AlarmManager alarms = runner.current().getApplication().getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm daily = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(86_400_000L, daily.getIntervalMs());
        // The day is over: the system sends the scheduled request.
        daily.operation.send();
        for (int i = 0; i < 10 && !ExperimentRegistry.get("android_daily_flag").isEnabled(); i++) {
            runner.settle();
        }
        assertTrue(ExperimentRegistry.get("android_daily_flag").isEnabled());
    }

    @Test
    public void aNotificationPushShowsOnItsChannelAndHoldsTheInAppNotification() throws Exception {
        runner.launch("");
        runner.push("gcm.notification.title=Bonus week&gcm.notification.body=Double credits until Sunday"
                + "&gcm.notification.android_channel_id=offers&app_notification_title=Bonus week&app_notification_body=Double credits");
        runner.settle();
        NotificationManager manager = runner.current().getApplication().getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("offers", shown.get(0).getChannelId());
        assertEquals("Bonus week", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(manager.getNotificationChannel("offers") != null);
        LocalNotificationHandler inApp = (LocalNotificationHandler) KotlinIntrinsics.getContainer(runner.current())
                .get(null, ClassReferences.of(LocalNotificationHandler.class), null);
        assertEquals("Double credits", inApp.getNotification().body);
    }
}
