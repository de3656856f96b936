/*
 * Bundles a ResetTracker and ServiceSettings with a DNS resolver; each instance creates its own
 * DnsOverHttps resolver, which the dns field exposes to callers.
 */
package unnamed;

import com.renmetra.app.util.dns.Dns;
import com.renmetra.app.util.dns.DnsOverHttps;

public final class DnsConfig {
    public final ResetTracker context;

    public final Dns dns;
    public final ServiceSettings settings;

    public DnsConfig(ResetTracker serviceContext, ServiceSettings serviceSettings) {
        DnsOverHttps dnsOverHttps = new DnsOverHttps();
        this.context = serviceContext;
        this.settings = serviceSettings;
        this.dns = dnsOverHttps;
    }
}
