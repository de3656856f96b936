package unnamed;

/**
 * The settings of the proxy service's relayed connections: one per ProxyService scope, shared by
 * the TCP and UDP socket endpoints and DNS configurations.
 */
public final class ServiceSettings {
}
