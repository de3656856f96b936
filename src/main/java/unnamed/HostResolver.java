package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Resolves a host name to its addresses; as an OkHttp Dns its lookup is resolveHost.
 */
public interface HostResolver extends okhttp3.Dns {

    List resolveHost(String host) throws UnknownHostException;

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return resolveHost(hostname);
    }
}
