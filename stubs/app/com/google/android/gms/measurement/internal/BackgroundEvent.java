package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase Analytics' (play-services-measurement, not served) "app went to the
 * background" work item: which measurement component it is for, when it happened (wall clock) and
 * the elapsed-realtime reading at that moment.
 */
public final class BackgroundEvent {
    public final ComponentHolder holder;
    public final long timestampMillis;
    public final long durationMillis;

    public BackgroundEvent(ComponentHolder holder, long timestampMillis, long durationMillis) {
        this.holder = holder;
        this.timestampMillis = timestampMillis;
        this.durationMillis = durationMillis;
    }
}
