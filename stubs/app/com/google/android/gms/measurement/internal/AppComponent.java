package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase Analytics' (not served) measurement component: its log, its persisted
 * state, its configuration and its event logger. The require methods fail when a part is missing.
 */
public final class AppComponent {
    public final AppLogger logger = new AppLogger();
    public final SessionTracker sessionTracker = new SessionTracker();
    public final MeasurementConfig config = new MeasurementConfig();
    public final Analytics analytics = new Analytics();

    public static void requireLogger(AppLogger logger) {
        require(logger);
    }

    public static void requireSessionTracker(SessionTracker sessionTracker) {
        require(sessionTracker);
    }

    public static void requireAnalytics(Analytics analytics) {
        require(analytics);
    }

    private static void require(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
