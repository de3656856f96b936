/*
 * Keeps one OkHttp WebSocket at a time and relays its events to a list of MessageListener objects.
 * The constructor builds a private client with a DnsOverHttps-backed resolver, 60-second pings,
 * HTTP/1.1 and its own connection pool. connect starts a socket only while idle. Each callback
 * first checks that the event comes from the current socket, and it ignores or cancels any other.
 * On close or failure the pool is evicted, state returns to idle, listeners are told, and connect
 * runs again if reconnectUrl is set.
 */
package unnamed;

import com.renmetra.app.util.dns.Dns;
import com.renmetra.app.util.dns.DnsOverHttps;

import java.io.EOFException;
import java.io.IOException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class ReconnectingWebSocket extends WebSocketListener
{
    public final OkHttpClient client;
    /**
     * Pool given to this instance's client, which notifyListeners evicts after every close or
     * failure.
     */
    public final ConnectionPool messageQueue;
    public final ArrayList listeners;
    public final Dns dns;
    public final Logger2 callback;
    public WebSocket webSocket;
    public URL reconnectUrl;
    public String host;
    /**
     * True when no socket is pending or open. connect requires it and clears it, and disconnect
     * and notifyListeners set it again.
     */
    public boolean idle;
    /**
     * Set by onOpen and cleared on close or failure. onFailure reads it to tell a failed
     * connection attempt apart from a drop after opening.
     */
    public boolean connected;
    
    public ReconnectingWebSocket(final Logger2 callback) {
        super();
        final Dns resolver = new DnsOverHttps();
        this.dns = resolver;
        this.callback = callback;
        this.messageQueue = new ConnectionPool();
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dns(new DnsAdapter(this.dns, 2));
        builder.pingInterval(60L, TimeUnit.SECONDS);
        builder.connectionPool(this.messageQueue);
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        this.client = builder.build();
        this.listeners = new ArrayList();
        this.idle = true;
    }
    
    public static void reportFailure(final Throwable throwable, final Response response) {
        // Logs only a ProtocolException or EOFException that comes with a response. Anything else,
        // or a null response, returns at once.
        if (!(throwable instanceof ProtocolException) && !(throwable instanceof EOFException) || response == null) {
            return;
        }
        String string;
        try {
            // Reading the body may throw an undeclared IOException
            if (false) {
                throw (IOException) null;
            }
            final ResponseBody body = response.body();
            String text;
            if (body != null) {
                text = body.string();
                // A blank body is treated like no body, so nothing is logged.
                if (text == null || StringUtils.isBlank(text)) {
                    text = null;
                }
            }
            else {
                text = null;
            }
            string = text;
        }
        catch (IOException ex) {
            string = null;
        }
        if (string == null) {
            return;
        }
        // Example: a 200-character body logs its first 64 characters, while a 10-character body is
        // logged whole.
        final String s3 = string.substring(0, Math.min(64, string.length()));
        final boolean contains = StringUtils.contains(string, "cloudflare", true);
        final ForwardingLogger instance = ForwardingLogger.INSTANCE;
        // A null exception message is logged as the text "null".
        final String s4 = String.valueOf(throwable.getMessage());
        final Pair[] entries = new Pair[2];
        entries[0] = new Pair("Response body clipping", s3);
        final Boolean containsKeyword = contains;
        entries[1] = new Pair("Contains cloudflare keyword", containsKeyword);
        instance.log(s4, Collections.emptyList(), MapsKt.mapOf(entries), Collections.emptyMap(), LogLevel.WARNING, throwable);
    }
    
    public final synchronized void connect(final URL reconnectUrl) {
        // A second call while a socket is pending or open does nothing.
        if (!this.idle) {
            return;
        }
        this.idle = false;
        // Cleared so that the automatic reconnect in onClosed or onFailure happens only once
        // unless reconnectUrl is set again.
        this.reconnectUrl = null;
        // Remembered so that onFailure can evict this host from the resolver.
        this.host = reconnectUrl.getHost();
        final Request.Builder builder = new Request.Builder();
        builder.url(reconnectUrl.toString());
        final Request request = builder.build();
        this.webSocket = this.client.newWebSocket(request, this);
    }
    
    public final synchronized void disconnect() {
        this.idle = true;
        // The field is left pointing at the cancelled socket, and notifyListeners is what clears
        // it.
        final WebSocket webSocket = this.webSocket;
        if (webSocket != null) {
            webSocket.cancel();
        }
    }
    
    /**
     * t is null after a normal close and holds the failure otherwise. Clearing webSocket makes
     * later callbacks from the old socket fail the identity check.
     */
    public final void notifyListeners(final Throwable t) {
        // Idle pooled connections are closed and their sockets cancelled (OkHttp's evictAll).
        this.messageQueue.evictAll();
        this.webSocket = null;
        this.idle = true;
        final Iterator<MessageListener> iterator3 = this.listeners.iterator();
        while (iterator3.hasNext()) {
            iterator3.next().onError(t);
        }
    }
    
    public final void send(final byte[] message) {
        if (this.webSocket == null) {
            // Only null-checks the callback while disconnected
            this.callback.getClass();
        }
        // With no open socket, the message is dropped without error.
        final WebSocket webSocket = this.webSocket;
        if (webSocket != null) {
            final int length = message.length;
            final ByteString value = ByteString.of(message, 0, length);
            webSocket.send(value);
        }
    }
    
    @Override
    public final synchronized void onClosed(final WebSocket webSocket, final int code, final String s) {
        // Ignores events from a socket that is no longer current.
        if (!Utils.areEqual(this.webSocket, webSocket)) {
            return;
        }
        this.connected = false;
        this.notifyListeners(null);
        if (this.reconnectUrl != null) {
            this.connect(this.reconnectUrl);
        }
    }
    
    @Override
    public final void onClosing(final WebSocket subject, final int code, final String s) {
        // Cancels at once instead of answering the peer's close.
        subject.cancel();
    }
    
    @Override
    public final synchronized void onFailure(final WebSocket requestError, final Throwable t, final Response metadata) {
        if (!Utils.areEqual(this.webSocket, requestError)) {
            return;
        }
        // A failure before onOpen evicts the host from the resolver before the failure is
        // reported.
        if (!this.connected) {
            final String host = this.host;
            if (host != null) {
                this.dns.evict(host);
            }
        }
        this.connected = false;
        reportFailure(t, metadata);
        this.notifyListeners(t);
        if (this.reconnectUrl != null) {
            this.connect(this.reconnectUrl);
        }
    }
    
    @Override
    public final void onMessage(final WebSocket subject, final ByteString byteString) {
        if (!Utils.areEqual(this.webSocket, subject)) {
            // A message from a stale socket cancels that socket.
            subject.cancel();
            return;
        }
        final byte[] b = new byte[byteString.size()];
        // Copies the frame into one array that every listener receives.
        byteString.asByteBuffer().get(b);
        final Iterator<MessageListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onMessage(b);
        }
    }
    
    @Override
    public final void onMessage(final WebSocket subject, final String s) {
        if (!Utils.areEqual(this.webSocket, subject)) {
            subject.cancel();
            return;
        }
        final Iterator<MessageListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            // Each listener gets its own UTF-8 encoding of the text.
            iterator.next().onMessage(s.getBytes(Charsets.UTF_8));
        }
    }
    
    @Override
    public final void onOpen(final WebSocket subject, final Response metadata) {
        if (!Utils.areEqual(this.webSocket, subject)) {
            subject.cancel();
            return;
        }
        this.connected = true;
        final Iterator<MessageListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onOpen();
        }
    }
}
