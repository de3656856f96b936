package com.renmetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renmetra.app.minion.service.ProxyService;
import com.renmetra.one.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.QuicRelayServer;
import standin.RelayServer;
import unnamed.ConfigFlag;
import unnamed.ExperimentRegistry;
import unnamed.ClassReferences;
import unnamed.KotlinIntrinsics;
import unnamed.SessionStore;
import unnamed.UrlConfig;

/** The sharing service from the setup's Done, through the stand-in relay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h760dp")
public class SharingTest {

    @ClassRule
    public static final AppRunner.StandIn standIn = new AppRunner.StandIn();
    @Rule
    public final AppRunner runner = new AppRunner();

    private RelayServer relay;
    private ServerSocket target;

    @Before
    public void startRelay() throws Exception {
        relay = new RelayServer(60_000);
        System.setProperty("renmetra.relay.url", "http://127.0.0.1:" + relay.start(0) + "/");
        // The target a relayed client reaches: it answers one line, then hangs up.
        target = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread echo = new Thread(() -> {
            while (!target.isClosed()) {
                try (Socket socket = target.accept()) {
                    String line = new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
                    socket.getOutputStream().write(("echo: " + line + "\n").getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    return;
                }
            }
        });
        echo.setDaemon(true);
        echo.start();
    }

    @After
    public void stopRelay() throws Exception {
        relay.stop();
        target.close();
        System.clearProperty("renmetra.relay.url");
    }

    private void setUpSharing() throws Exception {
        runner.launch("");
        runner.network("wifi");
        for (String step : new String[] {"allow", "click agreeButton", "click Skip introduction", "click No", "click Done"}) {
            runner.step(step);
        }
    }

    /** Waits a few seconds for the relay's link to be as wanted, letting the app run meanwhile. */
    private boolean linked(boolean wanted) throws Exception {
        return eventually(() -> relay.connected() == wanted);
    }

    private boolean eventually(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            runner.settle();
        }
        return condition.getAsBoolean();
    }

    private String exchange(int entry, String line) throws Exception {
        try (Socket client = new Socket(InetAddress.getLoopbackAddress(), entry)) {
            client.setSoTimeout(10_000);
            client.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            InputStream in = client.getInputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = in.read(buffer)) != -1) {
                answer.write(buffer, 0, count);
            }
            return answer.toString("UTF-8");
        }
    }

    private static long relayedBytes() {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("traffic-database").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery("SELECT COALESCE(SUM(size), 0) FROM Traffic", null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void aTcpExchangeIsRelayedThroughTheAppOnceSetupIsDone() throws Exception {
        setUpSharing();
        ProxyService service = runner.service(ProxyService.class);
        assertNotNull(service);
        assertNotNull(Shadows.shadowOf(service).getLastForegroundNotification());
        assertTrue(linked(true));
        assertTrue(relay.pingAnswers.get() > 0);

        int entry = relay.forward(0, "127.0.0.1", target.getLocalPort());
        assertEquals("echo: hello\n", exchange(entry, "hello"));
        runner.settle();
        // Out "hello\n" (6 bytes) and in "echo: hello\n" (12 bytes).
        assertEquals(18, relayedBytes());
    }

    @Test
    public void withTheQuicFlagOnATcpExchangeIsRelayedOverQuic() throws Exception {
        QuicRelayServer quic = new QuicRelayServer();
        String host = "127.0.0.1:" + quic.start(0);
        try {
            runner.launch("");
            runner.network("wifi");
            // The flags as the flag client applies them when it has fetched them.
            Map<String, Object> meta = new HashMap<>();
            meta.put("pinger_hosts", Collections.singletonList(host));
            meta.put("ponger_hosts", Collections.singletonList(host));
            meta.put("check_server_certificate", false);
            ExperimentRegistry.applyFlags(Collections.singletonMap("android_quic_sdk_single_stream_2", new ConfigFlag(0, 1.0, meta)));
            for (String step : new String[] {"allow", "click agreeButton", "click Skip introduction", "click No", "click Done"}) {
                runner.step(step);
            }
            assertTrue(eventually(() -> quic.connected() && quic.reports.get() > 0));
            int entry = quic.forward(0, "127.0.0.1", target.getLocalPort());
            assertEquals("echo: hello\n", exchange(entry, "hello"));
            assertFalse(relay.connected());
        } finally {
            // The flags are the process's: the next tests share over the WebSocket again.
            ExperimentRegistry.applyFlags(Collections.singletonMap("android_quic_sdk_single_stream_2", new ConfigFlag(0, 0.0, Collections.emptyMap())));
            quic.stop();
        }
    }

    private static CharSequence notificationTitle() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(manager).getNotification(1).extras.getCharSequence(Notification.EXTRA_TITLE);
    }

    @Test
    public void sharingWaitsOffWifiAndResumesOnIt() throws Exception {
        setUpSharing();
        assertTrue(linked(true));
        // The setup's "No": mobile data is not used.
        runner.network("mobile");
        assertTrue(linked(false));
        assertEquals(runner.current().getString(R.string.status_view_waiting_for_wifi_title), notificationTitle().toString());
        runner.network("wifi");
        assertTrue(linked(true));
        assertEquals(runner.current().getString(R.string.minion_notification_active_title), notificationTitle().toString());
        // Off Wi-Fi again, mobile data allowed in Settings: sharing goes on over it at once.
        runner.network("mobile");
        assertTrue(linked(false));
        for (String step : new String[] {"click closeImageView", "click More", "click Settings", "click mobileDataUsageSwitch"}) {
            runner.step(step);
        }
        assertTrue(linked(true));
    }

    @Test
    public void chargingOnlySharingWaitsForTheChargerAndResumesOnIt() throws Exception {
        setUpSharing();
        runner.power(true);
        for (String step : new String[] {"click closeImageView", "click More", "click Settings", "click chargingSwitch"}) {
            runner.step(step);
        }
        assertTrue(linked(true));
        runner.power(false);
        assertTrue(linked(false));
        assertEquals(runner.current().getString(R.string.status_view_waiting_for_charger_title), notificationTitle().toString());
        runner.power(true);
        assertTrue(linked(true));
    }

    @Test
    public void theSharingSwitchStopsAndStartsTheService() throws Exception {
        setUpSharing();
        for (String step : new String[] {"click closeImageView", "click More", "click Settings", "click serviceSwitch"}) {
            runner.step(step);
        }
        assertNull(runner.service(ProxyService.class));
        assertTrue(linked(false));
        runner.step("click serviceSwitch");
        assertNotNull(runner.service(ProxyService.class));
        assertTrue(linked(true));
    }

    @Test
    public void sharingOnMobileDataStopsOnceItsLimitIsReached() throws Exception {
        runner.launch("");
        runner.network("wifi");
        for (String step : new String[] {"allow", "click agreeButton", "click Skip introduction", "click Yes", "click mobileDataLimitSwitch",
                "type mobileDataLimitInput 0.00001", "click Done"}) {
            runner.step(step);
        }
        assertTrue(linked(true));
        // Mobile data may be used: sharing goes on over it.
        runner.network("mobile");
        assertEquals(runner.current().getString(R.string.minion_notification_active_title), notificationTitle().toString());
        // The relay's accounting (the API's) has 20 kB of this device's mobile data, over the 10 kB limit.
        SessionStore session = (SessionStore) KotlinIntrinsics.getContainer(runner.current()).get(null, ClassReferences.of(SessionStore.class), null);
        HttpURLConnection admin = (HttpURLConnection) new URL(UrlConfig.DEFAULT_BASE_URL.replace("/api/",
                "/admin/traffic?vid=" + session.getVid() + "&mobileBytes=20000")).openConnection();
        admin.setRequestMethod("POST");
        assertEquals(204, admin.getResponseCode());
        // Relaying more than the limit has the app fetch its total.
        int entry = relay.forward(0, "127.0.0.1", target.getLocalPort());
        String line = new String(new char[12000]).replace('\0', 'x');
        assertEquals("echo: " + line + "\n", exchange(entry, line));
        assertTrue(linked(false));
        assertEquals(runner.current().getString(R.string.status_view_mobile_data_limit_reached_title), notificationTitle().toString());
    }

    @Test
    public void afterABootSharingStartsAgainOnlyWhileLaunchOnBootIsOn() throws Exception {
        setUpSharing();
        assertTrue(linked(true));
        runner.boot();
        assertNotNull(runner.service(ProxyService.class));
        assertTrue(linked(true));
        for (String step : new String[] {"click closeImageView", "click More", "click Settings", "click launchOnBootSwitch"}) {
            runner.step(step);
        }
        runner.boot();
        assertNull(runner.service(ProxyService.class));
        assertTrue(linked(false));
    }
}
