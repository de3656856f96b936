package com.google.firebase.perf.v1;

/**
 * Stand-in for Firebase Performance's application process state (firebase-perf is not served):
 * the state a metric is logged under.
 */
public enum ApplicationProcessState {
    /** The metric spans time in the foreground and in the background. */
    FOREGROUND_BACKGROUND
}
