package unnamed;

/**
 * What the Application sets up at start besides the container: the experiments' seed and the
 * traffic-milestone reporting.
 */
public final class AppSetup {

    private AppSetup() {
    }

    /**
     * The value experiments divide their audience by; the same for the same device.
     */
    public static void setExperimentSeed(double seed) {
        ExperimentRegistry.setSeed(seed);
    }

    /**
     * Makes the reporter of data-usage milestones, which the container's set of session parts
     * takes, and starts its hourly check.
     */
    public static void setupMilestones(AnalyticsTracker analytics, RequestHelper requestHelper, PreferenceStorage preferences, SessionStore sessionStore) {
        DataUsageReporter reporter = new DataUsageReporter(analytics, requestHelper, preferences, sessionStore);
        DataUsageReporter.instance = reporter;
        reporter.scheduleNextCheck();
    }
}
