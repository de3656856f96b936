package unnamed;

/**
 * Where a stream hands the frames it wants sent; the connection's packet sender stands behind it.
 */
public interface SendQueue {
}
