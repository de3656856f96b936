package unnamed;

/**
 * An HTTP/2 stream that can be closed with an error code.
 */
public interface StreamHandle {
    void close(StreamErrorCode errorCode);
}
