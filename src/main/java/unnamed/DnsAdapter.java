package unnamed;

import com.renmetra.app.util.dns.Dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * OkHttp's Dns over the app's resolver (DnsOverHttps). The optional second argument is the tag
 * the compiled lambda carried; every tag looks the name up the same way.
 */
public final class DnsAdapter implements okhttp3.Dns {
    public final Dns dns;
    public final int kind;

    public DnsAdapter(Dns dns) {
        this(dns, 0);
    }

    public DnsAdapter(Dns dns, int kind) {
        this.dns = dns;
        this.kind = kind;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return dns.lookup(hostname);
    }
}
