package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds what ends the sharing session of the proxy service: the service puts its own stop action
 * in callback when it is created.
 */
public final class DisconnectHandler {
    public final Analytics analytics;
    public final Logger2 logger;
    public Function0<?> callback;

    public DisconnectHandler(Analytics analytics, Logger2 logger) {
        this.analytics = analytics;
        this.logger = logger;
    }
}
