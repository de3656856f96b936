package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firebase Remote Config's (firebase-config, not served) real-time HTTP client: it
 * opens a long-lived connection to its endpoint, keeps the lines the server streams in messages,
 * and on failure backs off (2, 4, 8 ... 256 minutes, randomised) and retries up to 8 times
 * through retryTask.
 */
public class RemoteConfigFetcher {
    public final MetadataStore metadataStore = new MetadataStore();
    public final Clock clock = DefaultClock.getInstance();
    /** Connection attempts left before the failure is reported; a 200 response resets it to 8. */
    public int fetchState = 8;
    /** The lines received on the real-time stream, oldest first. */
    public final List<String> messages = new ArrayList<>();
    /** Opens the stream again (the app's stream runnable); null: no retries are made. */
    public Runnable retryTask;
    public int failureCount;

    private final URL endpoint;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "remote-config-realtime");
        thread.setDaemon(true);
        return thread;
    });
    private final Random random = new Random();
    private boolean fetchInProgress;

    public RemoteConfigFetcher(URL endpoint) {
        this.endpoint = endpoint;
    }

    public synchronized boolean shouldFetch() {
        return !fetchInProgress;
    }

    public synchronized void setFetchInProgress(boolean inProgress) {
        fetchInProgress = inProgress;
    }

    public HttpURLConnection openConnection() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) endpoint.openConnection();
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }

    /** Reads the stream of a connection that answered 200. */
    public ResponseHandler createResponseHandler(HttpURLConnection connection) {
        return new ResponseHandler(connection);
    }

    /**
     * Counts one more failed stream and moves the backoff's end past lastFailure.
     */
    public void setBackoffEndTime(Date lastFailure) {
        int failedStreams = metadataStore.getMetadata().failedStreams + 1;
        long backoff = TimeUnit.MINUTES.toMillis(Math.min(256L, 1L << Math.min(failedStreams, 8)));
        backoff = backoff / 2 + (long) (random.nextDouble() * backoff);
        metadataStore.setMetadata(new FetchMetadata(failedStreams, new Date(lastFailure.getTime() + backoff), FetchStatus.FAILURE));
    }

    /**
     * Opens the stream again when the backoff ends, while attempts are left; with none left the
     * failure is reported.
     */
    public void handleBackoff() {
        if (!shouldFetch()) {
            return;
        }
        long delay = Math.max(0L, metadataStore.getMetadata().backoffEndTime.getTime() - clock.currentTimeMillis());
        synchronized (this) {
            if (fetchState <= 0) {
                notifyFailure();
                return;
            }
            fetchState--;
        }
        if (retryTask != null) {
            executor.schedule(retryTask, delay, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void notifyFailure() {
        failureCount++;
        Log.e("FirebaseRemoteConfig", "Unable to connect to the real-time server.");
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection == null) {
            return;
        }
        try {
            InputStream errorStream = connection.getErrorStream();
            if (errorStream != null) {
                errorStream.close();
            } else {
                connection.getInputStream().close();
            }
        } catch (IOException ignored) {
        }
        connection.disconnect();
    }

    /** 408, 429, 502, 503 and 504 are worth another try. */
    public static boolean isRetryableStatus(Integer statusCode) {
        int code = statusCode;
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /** The message of a 403 answer: its JSON error.message, or the body as it is. */
    public static String readErrorStream(InputStream errorStream) {
        String message = "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        if (errorStream == null) {
            return message;
        }
        String body = "";
        try {
            body = readAll(errorStream);
            return new JSONObject(body).getJSONObject("error").getString("message");
        } catch (Exception e) {
            return body.isEmpty() ? message : message + ": " + body;
        }
    }

    static String readAll(InputStream stream) throws IOException {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        }
        return text.toString();
    }

    /** Reads a 200 stream line by line until the server closes it. */
    public final class ResponseHandler {
        private final HttpURLConnection connection;

        ResponseHandler(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void process() throws IOException {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    synchronized (RemoteConfigFetcher.this) {
                        messages.add(line);
                    }
                }
            }
        }
    }
}
