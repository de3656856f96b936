package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for Firebase Analytics' (not served) internal event logger: it hands each event to the
 * FirebaseAnalytics stand-in, which keeps it in memory and in the log.
 */
public final class Analytics {

    /** origin is "app" or "auto" (events the SDK logs by itself); it goes into the params. */
    public void logEvent(long timestampMillis, Bundle params, String origin, String name) {
        Bundle event = new Bundle(params);
        event.putString("_o", origin);
        event.putLong("timestamp_millis", timestampMillis);
        FirebaseAnalytics.getInstance(null).logEvent(name, event);
    }
}
