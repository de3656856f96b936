/*
 * Immutable holder of a UUID exposed by getId; the constructor checks id with
 * KotlinIntrinsics.checkNotNull.
 */
package unnamed;

import java.util.UUID;

public final class UuidWrapper implements Identified {

    // Field
    private final UUID id;

    // Constructor
    public UuidWrapper(UUID id) {
        super();
        KotlinIntrinsics.checkNotNull("id", id);
        this.id = id;
    }

    public final UUID getId() {
        return this.id;
    }
}
