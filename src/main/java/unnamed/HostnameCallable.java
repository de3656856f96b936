package unnamed;

import com.renmetra.app.util.dns.DnsOverHttps;

import java.util.concurrent.Callable;

/**
 * Loads the addresses of one host name for DnsOverHttps's cache. The first argument is the tag the
 * compiled lambda carried; the lookup is the same for every tag.
 */
public final class HostnameCallable implements Callable {
    public final int kind;
    public final DnsOverHttps dns;
    public final String hostname;

    public HostnameCallable(int kind, DnsOverHttps dns, String hostname) {
        this.kind = kind;
        this.dns = dns;
        this.hostname = hostname;
    }

    @Override
    public Object call() throws Exception {
        return DnsOverHttps.queryAddresses(dns, hostname);
    }
}
