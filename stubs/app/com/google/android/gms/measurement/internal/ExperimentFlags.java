package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase Analytics' (not served) flag names used by the app.
 */
public final class ExperimentFlags {
    /** When on, going to the background is logged with its timestamp instead of sent as an event. */
    public static final String BACKGROUND_TIMESTAMP_FLAG = "log_backgrounded_timestamp";

    private ExperimentFlags() {
    }
}
