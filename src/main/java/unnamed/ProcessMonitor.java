package unnamed;

/**
 * The app-wide process monitor; one for the app, built with nothing from the container.
 */
public final class ProcessMonitor {
}
