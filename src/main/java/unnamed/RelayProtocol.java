package unnamed;

/**
 * The transport a relay connect message asks for; UNSPECIFIED when the message names none.
 */
public enum RelayProtocol {
    TCP,
    UDP,
    UNSPECIFIED
}
