package unnamed;

/**
 * The transport of a relayed connection. The relay's connect message names TCP or UDP, and the
 * proxy service keeps one DNS configuration and one socket endpoint for each (qualified by the
 * constant's lower-case name).
 */
public enum TransportProtocol {
    TCP,
    UDP
}
