package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmetra.app.minion.activity.traffic.database.Traffic;
import com.renmetra.app.minion.activity.traffic.database.TrafficDatabase;

/**
 * Writes traffic records and removes old ones.
 */
public final class TrafficDao {

    private final TrafficDatabase database;
    private final EntityInsertionAdapter<Traffic> insertion;
    private final SharedSQLiteStatement deletion;

    public TrafficDao(TrafficDatabase database) {
        this.database = database;
        insertion = new EntityInsertionAdapter<Traffic>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `Traffic` (`timestamp`,`size`,`networkType`,`direction`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Traffic traffic) {
                statement.bindLong(1, traffic.timestamp);
                statement.bindLong(2, traffic.size);
                statement.bindLong(3, traffic.networkType);
                statement.bindLong(4, traffic.direction);
            }
        };
        deletion = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM Traffic WHERE timestamp < ?";
            }
        };
    }

    public void insert(Traffic traffic) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertion.insert(traffic);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Removes the records older than timestamp.
     */
    public void delete(long timestamp) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deletion.acquire();
        statement.bindLong(1, timestamp);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deletion.release(statement);
        }
    }
}
