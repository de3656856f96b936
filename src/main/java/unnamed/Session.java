package unnamed;

/**
 * A presenter's running session with its screen, which it holds weakly (ListenerProvider). When
 * its API request fails (MultiTaskFunction kind 7), the screen is shown the failure (Consumer2
 * kind 19 calls onFailure with the screen) and the session stops.
 */
public interface Session extends ListenerProvider {
    /** Shows the failed request on screen. */
    void onFailure(Object screen);

    /** Ends the session. */
    void stop();
}
