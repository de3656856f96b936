package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for Firebase Analytics' (not served) clock source: it hands out play-services'
 * DefaultClock.
 */
public final class ClockProvider {
    public static final ClockProvider INSTANCE = new ClockProvider();

    public final Factory clockFactory = DefaultClock::getInstance;

    /** Makes the clock. */
    public interface Factory {
        Clock create();
    }
}
