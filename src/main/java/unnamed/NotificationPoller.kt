package unnamed

import com.renmetra.app.api.data.Notification
import kotlinx.coroutines.Job
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Asks the API for the device's in-app notifications and gives each answer (a list of
 * Notification.Response) to its listeners. [pollJob] is the running poll loop, if any.
 */
class NotificationPoller(private val requestHelper: RequestHelper, private val sessionStore: SessionStore) {

    @JvmField
    val listeners: MutableList<Any> = CopyOnWriteArrayList()

    @JvmField
    var pollJob: Job? = null

    /** One poll; without a device id, or when the request fails, the listeners hear nothing. */
    suspend fun poll() {
        val vid = sessionStore.vid ?: return
        val notifications: List<Notification.Response> = try {
            requestHelper.authService.getNotifications(vid).data
        } catch (e: Exception) {
            return
        }
        for (listener in listeners) {
            @Suppress("UNCHECKED_CAST")
            (listener as (Any?) -> Any?).invoke(notifications)
        }
    }
}
