/*
 * Stores the given ServiceSettings descriptor and logger in final fields; only these two of the
 * three constructor arguments are kept.
 */
package unnamed;

public final class ConfigPair {
    public final ServiceSettings descriptor;
    public final Logger2 logger;

    public ConfigPair(RunningConditionsSettings settings, ServiceSettings descriptor, Logger2 logger) {
        this.descriptor = descriptor;
        this.logger = logger;
    }
}
