package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * What stored app events are grouped by: the access token they were logged with and the app id;
 * two keys with the same token and app id are equal.
 */
public final class EventKey implements Serializable {
    private static final long serialVersionUID = 1L;
    public final String accessTokenString;
    public final String applicationId;

    public EventKey(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString == null || accessTokenString.isEmpty() ? null : accessTokenString;
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventKey)) {
            return false;
        }
        EventKey other = (EventKey) o;
        return Objects.equals(other.accessTokenString, accessTokenString) && Objects.equals(other.applicationId, applicationId);
    }

    @Override
    public int hashCode() {
        return (accessTokenString == null ? 0 : accessTokenString.hashCode()) ^ (applicationId == null ? 0 : applicationId.hashCode());
    }
}
