package unnamed;

import java.io.IOException;
import java.net.InetAddress;

/**
 * One connection the minion opens for the relay to a target host: connect to an address, read
 * until the end of the stream handing each chunk to a consumer, write, close.
 */
public interface ByteConnection {
    void close();

    void connect(InetAddress address, int port) throws IOException;

    boolean isClosed();

    boolean isConnected();

    void startReading(Consumer2 consumer);

    void write2(byte[] data);
}
