package unnamed

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/**
 * Base of the states a connection reports (connecting, connected, disconnected). Its companion
 * holds helpers the code reaches through this name: starting and waiting for coroutines, Koin
 * qualifiers by name, and sniffing an image's type from its header.
 */
abstract class ValueAccessor {

    companion object {

        /**
         * Starts block in scope and returns a handle that completes with it; cancelling the
         * handle cancels the block.
         */
        @JvmStatic
        fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): TaskHandleImpl {
            val job: Job = scope.launchIn(block = block)
            return TaskHandleImpl.of(job)
        }

        /** Suspends the caller for ms milliseconds; zero or less returns at once. */
        @JvmStatic
        suspend fun delay(ms: Long) {
            kotlinx.coroutines.delay(ms)
        }

        /** Runs block to its end on the calling thread and returns its result. */
        @JvmStatic
        fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T =
            kotlinx.coroutines.runBlocking(block = block)

        /** The same as runBlocking, for callers that are not suspend functions themselves. */
        @JvmStatic
        fun <T> runSuspend(block: suspend CoroutineScope.() -> T): T = runBlocking(block)

        /** Koin's named(value): an enum is named by its lower-case constant name. */
        @JvmStatic
        fun named(value: Any): NamedQualifier =
            NamedQualifier(if (value is Enum<*>) value.toString().lowercase() else value.toString())

        /** Koin's named(enum): the constant's lower-case name. */
        @JvmStatic
        fun qualifierOf(value: Enum<*>): NamedQualifier = NamedQualifier(value.toString().lowercase())

        /** Koin's named(text). */
        @JvmStatic
        fun namedQualifier(name: String): NamedQualifier = NamedQualifier(name)

        /**
         * The qualifier that names an error's handler, such as "Expired token".
         */
        @JvmStatic
        fun errorOf(name: String): NamedQualifier = NamedQualifier(name)

        /** Koin's named(text), under its other name. */
        @JvmStatic
        fun qualifierNamed(name: String): NamedQualifier = NamedQualifier(name)

        /** The image type that the first parser to recognise the stream's header reports. */
        @JvmStatic
        fun getType(pool: ArrayPool, input: InputStream, parsers: List<ImageHeaderParser>): ImageHeaderParser.ImageType =
            ImageHeaderParserUtils.getType(parsers, input, pool)
    }
}
