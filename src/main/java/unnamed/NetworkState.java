package unnamed;

/**
 * The app-wide network state object; one for the app, built with nothing from the container.
 */
public final class NetworkState {
}
