package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * OkHttpClient.Builder as the code writes it: settings are fields (timeouts and the ping interval
 * in milliseconds) that HttpClientWrapper applies to the real builder when the client is built.
 */
public final class ClientBuilder {
    private final OkHttpClient.Builder builder;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int interval;
    public okhttp3.Dns resolver;
    public MessageQueue executor;
    private List<okhttp3.Protocol> protocols;

    public ClientBuilder() {
        this(new OkHttpClient());
    }

    /**
     * Starts from the settings of an existing client.
     */
    public ClientBuilder(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.connectTimeout = client.connectTimeoutMillis();
        this.readTimeout = client.readTimeoutMillis();
        this.writeTimeout = client.writeTimeoutMillis();
        this.interval = client.pingIntervalMillis();
        this.resolver = client.dns();
    }

    public okhttp3.Dns getDnsProvider() {
        return resolver;
    }

    public void setDnsProvider(okhttp3.Dns dns) {
        this.resolver = dns;
    }

    /**
     * The protocols to offer, given as unnamed.Protocol or okhttp3.Protocol values.
     */
    public void setNetworks(List networks) {
        List<okhttp3.Protocol> list = new ArrayList<>();
        for (Object network : networks) {
            list.add(network instanceof Protocol ? ((Protocol) network).toOkHttp() : (okhttp3.Protocol) network);
        }
        this.protocols = list;
    }

    /**
     * The real builder with every field applied.
     */
    public OkHttpClient.Builder toOkHttpBuilder() {
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        builder.pingInterval(interval, TimeUnit.MILLISECONDS);
        if (resolver != null) {
            builder.dns(resolver);
        }
        if (executor != null) {
            builder.connectionPool(executor.pool);
        }
        if (protocols != null) {
            builder.protocols(protocols);
        }
        return builder;
    }
}
