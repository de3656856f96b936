package unnamed;

/**
 * What a screen shows while its view model works: LOADING while a request is running.
 */
public enum ScreenState {
    LOADING
}
