package unnamed;

import androidx.room.InvalidationTracker;

import com.renmetra.app.minion.activity.traffic.database.TrafficDatabase;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room's invalidation tracker of the traffic database's tables.
 */
public final class TableInvalidationTracker extends InvalidationTracker {

    public final TrafficDatabase database;
    public final AtomicBoolean pendingRefresh;

    public TableInvalidationTracker(TrafficDatabase database, Map<String, String> shadowTables,
                                    Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.database = database;
        this.pendingRefresh = getPendingRefresh();
    }
}
