package unnamed;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * The parts of Room's DatabaseConfiguration that the traffic database reads.
 */
public final class DatabaseConfig {

    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelperFactory openHelperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = configuration.sqliteOpenHelperFactory::create;
    }
}
