package unnamed;

/**
 * The device report part that ServiceNotifier is built with. Nothing registers or reads it yet.
 */
public final class Telemetry {
}
