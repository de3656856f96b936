package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * Room's open helper callback: creates, checks and migrates the schema that the delegate gives.
 */
public final class OpenHelperCallback extends RoomOpenHelper {

    public OpenHelperCallback(DatabaseConfig config, SchemaDelegate delegate) {
        super(config.configuration, delegate, SchemaDelegate.IDENTITY_HASH);
    }
}
