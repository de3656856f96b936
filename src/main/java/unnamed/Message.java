package unnamed;

/**
 * One message of the proxy protocol: a connect request, a chunk of data for an open connection,
 * or a close.
 */
public interface Message {
}
