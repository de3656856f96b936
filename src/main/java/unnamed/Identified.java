package unnamed;

import java.util.UUID;

/** Something identified by a UUID. */
public interface Identified {
    UUID getId();
}
