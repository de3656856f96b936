/*
 * Connection state for connecting to one host URI. The constructor passes the host to
 * Checks.requireNonNull before storing it, and equality, hashing and the string form all depend
 * only on that host.
 */
package unnamed;

import java.net.URI;

public final class ConnectingState extends ConnectionState
{
    public final URI host;
    
    public ConnectingState(final URI host) {
        Checks.requireNonNull("host", (Object)host);
        this.host = host;
    }
    
    @Override
    public final String toString() {
        return "Connecting(host=" + this.host + ")";
    }
    
    @Override
    public final int hashCode() {
        return this.host.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectingState)) {
            return false;
        }
        final ConnectingState connectingState = (ConnectingState)o;
        // Two states are equal exactly when Checks.areEqual reports their host URIs equal, which
        // matches hashCode using only the host.
        return Checks.areEqual((Object)this.host, connectingState.host);
    }
}
