package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * OkHttpClient under the name the code uses, built with new from a ClientBuilder.
 */
public class HttpClientWrapper extends OkHttpClient {

    public HttpClientWrapper() {
        super();
    }

    public HttpClientWrapper(ClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }

    /**
     * A call for the request, ready to execute or enqueue.
     */
    public Call adaptCall(Request request) {
        return new Call(newCall(request));
    }

    /**
     * Opens a web socket for the request whose events go to listener; the returned Subject is
     * the one the listener's events carry.
     */
    public Subject newWebSocket(Request request, ByteFormatUtils listener) {
        SocketListenerAdapter adapter = new SocketListenerAdapter(listener);
        return adapter.subjectFor(newWebSocket(request, adapter));
    }
}
