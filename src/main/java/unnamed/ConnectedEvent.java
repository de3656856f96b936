/*
 * Wraps one host URI as a value whose equality, hash code and string form all depend only on that
 * URI.
 */
package unnamed;

import java.net.URI;

public final class ConnectedEvent extends ValueAccessor {
    public final URI uri;

    public ConnectedEvent(final URI host) {
        super();
        KotlinIntrinsics.checkNotNullParameter("host", (Object)host);
        this.uri = host;
    }

    @Override
    public final boolean equals(final Object o) {
        // The class is final, so the instanceof test admits only ConnectedEvent, and two events
        // are equal when their URIs compare equal through KotlinIntrinsics.areEqual.
        return this == o || (o instanceof ConnectedEvent && KotlinIntrinsics.areEqual(this.uri, ((ConnectedEvent)o).uri));
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Connected(host=");
        sb.append(this.uri);
        sb.append(')');
        return sb.toString();
    }
}
