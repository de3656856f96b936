/*
 * Reads the stopped flag, service and clientId fields of a Room invalidation client by reflection,
 * then forwards the changed table names to that service under the client's id.
 */
package unnamed

import android.os.RemoteException
import androidx.room.IMultiInstanceInvalidationService
import java.util.concurrent.atomic.AtomicBoolean

class TableObserver (private val tracker: Any /* Room's internal MultiInstanceInvalidationClient */,  private val tableNames:Array<String>){

    fun broadcastInvalidation(tables: Set<String?>) {
        val t = tracker
        // Once stopped is set, nothing is sent; a null service also skips the broadcast, while a
        // RemoteException is only logged.
        if ((HiddenAccess.get(t, "stopped") as AtomicBoolean).get()) return
        try {
            val service: IMultiInstanceInvalidationService? = HiddenAccess.get(t, "service") as IMultiInstanceInvalidationService?
            if (service != null) {
                val clientId = HiddenAccess.get(t, "clientId") as Int
                val array = tables.toTypedArray()
                service.broadcastInvalidation(clientId, array)
            }
        } catch (e: RemoteException) {
            Log2.error("ROOM", "Cannot broadcast invalidation", e)
        }
    }
}
