package unnamed

import android.os.RemoteException
import androidx.room.IMultiInstanceInvalidationService
import androidx.room.MultiInstanceInvalidationClient

/**
 * Forwards table invalidations to the multi-instance service so other instances can refresh.
 */
class TableObserver (private val tracker: MultiInstanceInvalidationClient,  private val tableNames:Array<String>){

    fun broadcastInvalidation(tables: Set<String?>) {
        val t = tracker
        // A closed tracker broadcasts nothing.
        if (t.stopped.get()) return
        try {
            val service: IMultiInstanceInvalidationService? = t.service
            // With no bound service there is nobody to notify.
            if (service != null) {
                val clientId = t.clientId
                val array = tables.toTypedArray()
                service.broadcastInvalidation(clientId, array)
            }
        } catch (e: RemoteException) {
            Log2.error("ROOM", "Cannot broadcast invalidation", e)
        }
    }
}
