package unnamed;

/**
 * The User-Agent header the app's own HTTP requests send: the device's default HTTP agent.
 */
public final class UserAgent {
    public static final String value = System.getProperty("http.agent", "");

    private UserAgent() {
    }
}
