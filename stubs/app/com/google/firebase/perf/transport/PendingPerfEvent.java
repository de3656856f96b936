package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

/**
 * Stand-in for Firebase Performance's queued metric (firebase-perf is not served): a metric that
 * waits to be logged, with the process state it was taken in.
 */
public final class PendingPerfEvent {
    public final TraceMetric metric;
    public final ApplicationProcessState processState;

    public PendingPerfEvent(TraceMetric metric, ApplicationProcessState processState) {
        this.metric = metric;
        this.processState = processState;
    }
}
