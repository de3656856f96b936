package com.google.firebase.perf.transport;

import android.util.Log;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Performance's transport (firebase-perf is not served): it keeps the
 * metrics that the app logs, in memory and in the log, and sends nothing anywhere.
 */
public final class TransportManager {
    private static final TransportManager instance = new TransportManager();

    /** The metrics logged so far, as "metric state". */
    public final List<String> metrics = new ArrayList<>();

    public static TransportManager getInstance() {
        return instance;
    }

    /** Logs metric, taken while the app was in state. */
    public void log(TraceMetric metric, ApplicationProcessState state) {
        logMetric(metric, state);
    }

    /** Logs metric at once, on the calling thread. */
    public synchronized void logMetric(TraceMetric metric, ApplicationProcessState state) {
        String entry = metric + " " + state;
        metrics.add(entry);
        Log.d("FirebasePerformance", entry);
    }
}
