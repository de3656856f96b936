package unnamed;

import androidx.room.migration.Migration;

/**
 * A schema migration of the traffic database.
 */
public abstract class MigrationBase extends Migration {

    public MigrationBase(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
