package unnamed;

/**
 * Which dashboard content is shown: the web dashboard in a web view or the native one.
 */
public enum DashboardMode {
    WEB_VIEW,
    NATIVE
}
