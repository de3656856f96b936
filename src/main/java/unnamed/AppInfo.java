package unnamed;

/**
 * The app's version as a device report carries it: the version name and the build number.
 */
public final class AppInfo {
    public final String version;
    public final long buildNumber;

    public AppInfo(String version, long buildNumber) {
        this.version = version;
        this.buildNumber = buildNumber;
    }
}
