package com.google.firebase.perf.v1;

/**
 * Stand-in for Firebase Performance's trace metric message (firebase-perf is not served): a
 * measured trace that is handed to the transport. It carries no measurements here.
 */
public final class TraceMetric {

    /** Builds a TraceMetric. */
    public static final class Builder {
        public TraceMetric build() {
            return new TraceMetric();
        }
    }
}
