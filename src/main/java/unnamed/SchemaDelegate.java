package unnamed;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.renmetra.app.minion.activity.traffic.database.TrafficDatabase;

/**
 * The schema of the traffic database, version 1: the table "Traffic" with an auto-generated id.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {

    public static final String IDENTITY_HASH = "7b1c5f0a2e4d4c8e9a6f3b2d1c0e9f8a";

    public final TrafficDatabase database;

    public SchemaDelegate(TrafficDatabase database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Traffic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `size` INTEGER NOT NULL, `networkType` INTEGER NOT NULL, `direction` INTEGER NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Traffic`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }
}
