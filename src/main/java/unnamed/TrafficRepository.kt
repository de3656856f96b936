/*
 * Stores traffic events in a Room database, translating type and direction through TrafficCodes
 * tables, and deletes old rows by timestamp.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import com.renmetra.app.minion.activity.traffic.database.Traffic
import com.renmetra.app.minion.activity.traffic.database.TrafficDatabase

class TrafficRepository(context: Context) {
    val database: TrafficDatabase = Room.databaseBuilder(context, TrafficDatabase::class.java, "traffic-database").build()

    fun insertTraffic(data: TrafficEvent) {
        // Type or direction missing from the code maps is stored as 0.
        val traffic = Traffic(data.timestamp, data.bytes, TrafficCodes.typeCodes[data.type] ?: 0, TrafficCodes.directionCodes[data.direction] ?: 0)
        database.getTrafficDao().insert(traffic)
    }

    fun deleteOlderThan(timestamp: Long) {
        database.getTrafficDao().delete(timestamp)
    }
}
