package unnamed;

/**
 * Start-up work of the Application that has no container definition of its own.
 */
public final class AppSetup {

    private AppSetup() {
    }

    /**
     * Makes the data-usage milestone reporter (the one the container's session set holds, so it
     * must exist before that set is first made) and schedules its first usage check.
     */
    public static void setupMilestones(AnalyticsTracker analytics, RequestHelper requests, PreferenceStorage preferences, SessionStore session) {
        DataUsageReporter reporter = new DataUsageReporter(analytics, requests, preferences, session);
        DataUsageReporter.instance = reporter;
        reporter.scheduleNextCheck();
    }
}
