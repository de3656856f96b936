package com.google.firebase.perf.metrics;

import com.google.firebase.perf.transport.TransportManager;

/**
 * Stand-in for Firebase Performance's app start trace (firebase-perf is not served): it only keeps
 * when the app's first activity was created (null until then) and whether the app came to the
 * foreground too late to count the start as a cold start. It measures and sends nothing.
 */
public class AppStartTrace {
    /** When the first activity was created, in elapsed-realtime milliseconds; null before that. */
    public Long onCreateTime;
    /** Set when the app was started in the background, so its start is not measured. */
    public boolean isTooLateToInitUI;
    /** Where the app start trace is logged. */
    public final TransportManager u = TransportManager.getInstance();
}
