package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Passes the events of one OkHttp web socket to a ByteFormatUtils listener (the code's web socket
 * listener), with the socket as one Subject for all its events and responses as Metadata.
 */
public final class SocketListenerAdapter extends WebSocketListener {
    public final ByteFormatUtils listener;
    private Subject subject;

    public SocketListenerAdapter(ByteFormatUtils listener) {
        this.listener = listener;
    }

    /**
     * The Subject of the socket, made on first use: events can arrive before newWebSocket has
     * returned, and all of them must carry the same Subject.
     */
    public synchronized Subject subjectFor(WebSocket webSocket) {
        if (subject == null) {
            subject = new Subject(webSocket);
        }
        return subject;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        listener.onStateChanged(subjectFor(webSocket), new Metadata(response));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        listener.onTextRemoved(subjectFor(webSocket), text);
    }

    @Override
    public void onMessage(WebSocket webSocket, okio.ByteString bytes) {
        listener.onDataLoaded(subjectFor(webSocket), new ByteString(bytes.toByteArray()));
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        listener.onTextUpdated(subjectFor(webSocket), reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        listener.onTextChanged(subjectFor(webSocket), reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        listener.onFailure(subjectFor(webSocket), t, response == null ? null : new Metadata(response));
    }
}
