package unnamed

import android.os.RemoteException

/**
 * Forwards table invalidations to the multi-instance service so other instances can refresh.
 */
class TableObserver (private val tracker: InvalidationTracker,  private val tableNames:Array<String>){

    fun broadcastInvalidation(tables: Set<String?>) {
        val t = tracker
        // A closed tracker broadcasts nothing.
        if (t.isClosed.get()) return
        try {
            val service: MultiInstanceInvalidationService? = t.service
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
