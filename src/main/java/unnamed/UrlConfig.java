package unnamed;

/**
 * The base URL of the app's REST API. It starts at the default and may be switched at run time;
 * after a failure the request code sets it back to the default
 * (https://api.service.example/api/). The default itself is one setting: the system property
 * "renmetra.api.base_url", read here and nowhere else, so a local run can point the app at a
 * stand-in server.
 */
public final class UrlConfig {

    public static final String BUILT_IN_BASE_URL = "https://api.service.example/api/";

    public static final String DEFAULT_BASE_URL =
            System.getProperty("renmetra.api.base_url", BUILT_IN_BASE_URL);

    private volatile String baseUrl = DEFAULT_BASE_URL;

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Sets the base URL. The built-in address means the default, so it gives the configured
     * default when the setting points elsewhere.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = BUILT_IN_BASE_URL.equals(baseUrl) ? DEFAULT_BASE_URL : baseUrl;
    }
}
