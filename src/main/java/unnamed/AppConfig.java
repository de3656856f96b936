package unnamed;

/**
 * What the feature-flags client needs to know about this app: where the flags are published
 * (appId, the endpoint's base, which the app version and build number follow as path parts), the
 * app version they must be published for, and how many minutes a fetched config may be served
 * from the cache.
 */
public final class AppConfig {
    /** The flags endpoint's base URL; settable through the system property renmetra.flags.base_url. */
    public static final String DEFAULT_FLAGS_URL =
            System.getProperty("renmetra.flags.base_url", "https://flags.service.example/android/");

    public final String appId;
    public final String version;
    public final String buildNumber;
    public final int maxAge;

    public AppConfig() {
        this.appId = DEFAULT_FLAGS_URL;
        this.version = System.getProperty("renmetra.app.version", "1.0.0");
        this.buildNumber = System.getProperty("renmetra.app.build", "1");
        this.maxAge = 60;
    }
}
