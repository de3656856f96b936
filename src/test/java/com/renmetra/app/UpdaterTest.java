package com.renmetra.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.UpdateServer;

/** The update banner of the bottom navigation, against the stand-in update host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdaterTest {

    private static final String CONFIG_URL = System.getProperty("renmetra.update.config_url");

    @ClassRule
    public static final AppRunner.StandIn standIn = new AppRunner.StandIn();
    @Rule
    public final AppRunner runner = new AppRunner();

    private final UpdateServer host = new UpdateServer();

    @Before
    public void startHost() throws Exception {
        host.start(URI.create(CONFIG_URL).getPort());
    }

    @After
    public void stopHost() {
        host.stop();
    }

    /** Publishes a release on the update host, as its admin would. */
    private static void release(String version, String suffix, byte[] apk) throws Exception {
        URL url = URI.create(CONFIG_URL).resolve("/admin/release?version=" + version + "&suffix=" + suffix).toURL();
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(apk);
        }
        assertEquals(204, connection.getResponseCode());
    }

    @Test
    public void aNewerReleaseIsOfferedDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "PK\u0003\u0004 renmetra 0.9.17".getBytes(StandardCharsets.ISO_8859_1);
        release("0.9.17", "SL", apk);
        runner.launch("");
        for (String step : new String[] {"allow", "click agreeButton", "click Skip introduction", "click No", "click Done"}) {
            runner.step(step);
        }
        assertTrue(runner.shows("A new version is available"));
        // Offered, not downloading: the progress bar is not faded in yet.
        assertEquals(0f, runner.find("downloadProgressBar").getAlpha(), 0f);

        runner.step("click downloadButton");
        File file = new File(runner.current().getFilesDir(), "update/renmetra_app.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // The checked file goes to the system's installer through the app's file provider.
        assertEquals(1, runner.openedOutside().size());
        assertTrue(runner.openedOutside().get(0), runner.openedOutside().get(0).startsWith(
                "android.intent.action.VIEW content://com.renmetra.make.money.provider/"));
        assertFalse(runner.shows("Update failed"));
    }

    @Test
    public void aDownloadThatBreaksOffShowsTheFailureWithRetry() throws Exception {
        release("0.9.17", "SL", "PK\u0003\u0004 renmetra 0.9.17".getBytes(StandardCharsets.ISO_8859_1));
        runner.launch("");
        for (String step : new String[] {"allow", "click agreeButton", "click Skip introduction", "click No", "click Done"}) {
            runner.step(step);
        }
        // The update host goes away between the offer and the download.
        host.stop();
        runner.step("click downloadButton");
        assertTrue(runner.shows("Update failed"));
        assertTrue(runner.shows("Retry"));
        assertTrue(runner.openedOutside().isEmpty());
        assertFalse(new File(runner.current().getFilesDir(), "update/renmetra_app.apk").exists());
    }

    @Test
    public void theInstalledVersionIsNotOffered() throws Exception {
        // The installed build is 0.9.16-LP-SL: its version without the suffix.
        release("0.9.16-LP", "SL", "PK\u0003\u0004 renmetra 0.9.16".getBytes(StandardCharsets.ISO_8859_1));
        runner.launch("");
        for (String step : new String[] {"allow", "click agreeButton", "click Skip introduction", "click No", "click Done"}) {
            runner.step(step);
        }
        assertFalse(runner.shows("A new version is available"));
    }
}
