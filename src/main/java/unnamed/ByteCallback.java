package unnamed;

/**
 * Told the bytes read from one relayed connection, with the connection's id.
 */
public interface ByteCallback {
    void onData(Object id, byte[] data);

    /** The connection ended: the target closed it, it failed, or it could not be opened. */
    void onClosed(Object id);
}
