package unnamed;

import java.nio.charset.StandardCharsets;

import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * An OkHttp web socket under the name the code uses; every operation goes to the real socket.
 * One instance stands for one socket, so the socket's events can be matched to it by identity.
 */
public class Subject implements WebSocket {
    public final WebSocket delegate;

    public Subject(WebSocket delegate) {
        this.delegate = delegate;
    }

    /**
     * Sends one message frame: opcode 1 is a text frame (the bytes as UTF-8), any other a binary
     * frame. Returns false when the socket no longer accepts messages.
     */
    public boolean send(int formatOpcode, ByteString data) {
        if (formatOpcode == 1) {
            return delegate.send(new String(data.data, StandardCharsets.UTF_8));
        }
        return delegate.send(okio.ByteString.of(data.data));
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public long queueSize() {
        return delegate.queueSize();
    }

    @Override
    public boolean send(String text) {
        return delegate.send(text);
    }

    @Override
    public boolean send(okio.ByteString bytes) {
        return delegate.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return delegate.close(code, reason);
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }
}
