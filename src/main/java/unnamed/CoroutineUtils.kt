package unnamed

import android.content.Context
import android.os.Parcel
import android.util.TypedValue
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Small shared helpers: launching a job in a scope, running a command on a presenter's screen,
 * dp to pixel conversion, null checks and the safe-parcel field writers used by parcelable
 * settings.
 */
object CoroutineUtils {
    /** Starts block at once in scope; the returned job can be cancelled. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)

    /**
     * Runs command on the screen that holder reports to, with that screen as its argument. Does
     * nothing once the screen (held weakly) has been collected.
     */
    @JvmStatic
    fun dispatch(holder: ListenerProvider, command: (Any?) -> Any?) {
        val listener = holder.listener.get() ?: return
        command(listener)
    }

    /** dp density-independent pixels as screen pixels for this context's display. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    @JvmStatic
    fun <T> checkNotNull(value: T?): T {
        if (value == null) {
            throw NullPointerException("Argument must not be null")
        }
        return value
    }

    /**
     * Opens a length-prefixed field with this id: the id word and a length word to be filled in by
     * finishObjectHeader. Returns the position just after the header.
     */
    @JvmStatic
    fun beginObjectHeader(parcel: Parcel, id: Int): Int {
        parcel.writeInt(-0x10000 or id)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    @JvmStatic
    fun finishObjectHeader(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)

    @JvmStatic
    fun writeBoolean(parcel: Parcel, id: Int, value: Boolean) = SafeParcelWriter.writeBoolean(parcel, id, value)

    /** A null string writes nothing, so the reader keeps its default. */
    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, value: String?) {
        if (value != null) {
            SafeParcelWriter.writeString(parcel, id, value, false)
        }
    }
}
