/*
 * Implements HostResolver by returning the wrapped Dns's lookup result for the host. All three
 * type branches make the same lookup, so type does not change the result, and an
 * UnknownHostException from lookup reaches the caller.
 */
package unnamed;

import com.renmetra.app.util.dns.Dns;

import java.net.UnknownHostException;
import java.util.List;

public final class DnsResolver implements HostResolver {
   public final int type;
   public final Dns dns;

   public DnsResolver(Dns dns, int type) {
      this.type = type;
      this.dns = dns;
   }

   @Override
   public final List resolveHost(String host) throws UnknownHostException {
      Dns target;
      switch(this.type) {
      case 0:
         target = this.dns;
         return target.lookup(host);
      case 1:
         target = this.dns;
         return target.lookup(host);
      default:
         target = this.dns;
         return target.lookup(host);
      }
   }
}
