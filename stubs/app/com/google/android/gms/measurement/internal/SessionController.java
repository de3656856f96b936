package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.Timer;

/**
 * Stand-in for Firebase Analytics' (not served) engagement tracker: it times how long the app is
 * in use and, when the engagement ends, logs its length as an "_e" event with "_et" in ms.
 */
public final class SessionController {
    /** Timer for the engagement's delayed upload; cancelled when the app leaves the foreground. */
    public final Timer timer = new Timer("engagement", true);
    private final Analytics analytics;
    private long startedAt = -1;

    public SessionController(Analytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Ends the current engagement at elapsedRealtime (ms). A zero-length engagement is logged only
     * when force is set; a new engagement starts at once when foreground is set.
     */
    public void dispatch(boolean foreground, boolean force, long elapsedRealtime) {
        long engaged = startedAt < 0 ? 0 : elapsedRealtime - startedAt;
        if (engaged > 0 || force) {
            Bundle params = new Bundle();
            params.putLong("_et", engaged);
            analytics.logEvent(System.currentTimeMillis(), params, "auto", "_e");
        }
        startedAt = foreground ? elapsedRealtime : -1;
    }
}
