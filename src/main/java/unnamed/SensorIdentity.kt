/*
 * Holds process-wide sensor state and a random UUID device id, which getDeviceId creates once
 * under the object's lock and returns on later calls.
 */
package unnamed

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object SensorIdentity {

    @JvmStatic
    fun getDeviceId(): String? {
        // Once a crash is tracked for this class, callers get null instead of an id.
        if (CrashTracker.isTracked(SensorIdentity::class.java)) {
            return null
        }
        try {
            // The lock keeps two threads from each generating a different id.
            synchronized(this) {
                if (deviceId == null) {
                    deviceId = UUID.randomUUID().toString()
                }
                return deviceId as String
            }
        } catch (th: Throwable) {
            // Failures are recorded with CrashTracker and reach the caller as null.
            CrashTracker.trackCrash(SensorIdentity::class.java, th)
            return null
        }
    }

    /**
     * Volatile, so a write on one thread is seen by reads on others.
     */
    @Volatile
    @JvmField
    var initialized = false

    @JvmField
    val helper = SensorTrigger()

    @JvmField
    var deviceId: String? = null

    @JvmField
    var sensorManager: SensorManager? = null

    @JvmField
    var sensorConfig: SensorConfig? = null

    @JvmField
    val firstRun = AtomicBoolean(true)

    @JvmField
    val enabled = AtomicBoolean(false)
}
