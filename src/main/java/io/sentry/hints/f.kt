/*
 * Bundles unrelated callbacks behind one class: menu callbacks that do nothing, a file encoder
 * that writes a ByteBuffer or a drawable's buffer to disk, profile-install logging, an
 * uncaught-throwable logger, media data sources fed from a ByteBuffer, a loader factory and an
 * object-pool factory. Among the instance methods, the type field is read only by encode, where 21
 * picks the ByteBuffer path and any other value the drawable path. The companion object holds
 * static helpers that build navigation back-stack entries, parse and check access tokens, delete
 * text around the cursor while keeping format spans whole, restore a SavedStateHandle, find the
 * last destination of a graph and wrap specification values.
 */
package io.sentry.hints

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.inputmethod.InputConnection
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.Date
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import org.json.JSONException
import org.json.JSONObject
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import com.bumptech.glide.util.pool.FactoryPools
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import unnamed.BufferMediaDataSource
import unnamed.BufferWriter
import unnamed.ConfigLambda
import unnamed.ConstantDrawable
import unnamed.EncodingStrategy
import unnamed.FileEncoder
import unnamed.HashUtils
import unnamed.HttpUriLoader
import unnamed.InstallDiagnostics
import unnamed.LifecycleState
import unnamed.LoadOptions
import unnamed.LoaderFactory
import unnamed.LoaderRegistry
import unnamed.Log2
import unnamed.MediaInitializer
import unnamed.MenuCallback
import unnamed.MenuModel
import unnamed.MessageReader
import unnamed.ModelLoader
import unnamed.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import unnamed.PooledObject
import unnamed.ResourceHolder
import unnamed.SdkException
import unnamed.SequenceUtils
import unnamed.SpecificationLogger
import unnamed.SpecificationValue
import unnamed.StandardDecoder
import unnamed.TextFormatSpan
import unnamed.ThrowableHandler
import unnamed.UrlModel
import unnamed.ViewModelStoreProvider

/**
 * type is mutable and exposed as a plain field to Java; encode reads it on every call, so changing
 * it later switches the encoding path.
 */
class f(@JvmField var type: Int) :
    MenuCallback, InstallDiagnostics, FileEncoder, MediaInitializer, ThrowableHandler, LoaderFactory,
    FactoryPools.Factory<Any>, MessageReader, EncodingStrategy {

    // Types outside the known set fall back to 5; the second argument only selects this overload.
    constructor(type: Int, ignored: Int) :
        this(
            when (type) {
                // For example, f(11, 0) stores 5, while f(28, 0) keeps 28.
                6,
                7,
                8,
                9,
                10,
                12,
                13,
                14,
                15,
                16,
                17,
                28,
                29
                -> type
                else -> 5
            }
        )

    /**
     * Both menu callbacks are no-ops: closing does nothing and isDisabled always reports false.
     */
    override fun handleEmptyCallback(menu: MenuModel, closing: Boolean) {}

    override fun isDisabled(menu: MenuModel): Boolean {
        return false
    }

    /**
     * A write failure is never thrown: the IOException is logged only when the tag's level is
     * loggable, and false is returned; other exceptions still propagate.
     */
    override fun encode(data: Any, file: File, options: LoadOptions): Boolean {
        return when (type) {
            21 -> {
                // When type is 21, data must be a ByteBuffer or the cast throws
                // ClassCastException.
                val buffer = data as ByteBuffer
                var isSuccess = false
                try {
                    BufferWriter.writeToFile(buffer, file)
                    isSuccess = true
                } catch (e: IOException) {
                    if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e)
                    }
                }
                isSuccess
            }
            else -> {
                // Unwraps the resource holder and writes the drawable's buffer; data of any other
                // shape throws ClassCastException.
                val drawable = (data as ResourceHolder<*>).get() as ConstantDrawable
                var isSuccess = false
                try {
                    val byteBuffer = drawable.buffer
                    BufferWriter.writeToFile(byteBuffer, file)
                    isSuccess = true
                } catch (e: IOException) {
                    if (Log.isLoggable("GifEncoder", Log.WARN)) {
                        Log2.warn(
                            "GifEncoder",
                            "Failed to encode GIF drawable data",
                            e
                        )
                    }
                }
                isSuccess
            }
        }
    }

    override fun onProfileDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the installer's result code to its name; unlisted codes such as 0 or 9 map to an empty
     * string and are logged at debug level.
     */
    override fun onInstallResult(code: Int, data: Any?) {
        val status =
            when (code) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }

        // Only codes 6, 7 and 8 are logged as errors, and for these data must be a Throwable or
        // null because of the cast.
        if (code == 6 || code == 7 || code == 8) {
            Log2.error("ProfileInstaller", status, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", status)
        }
    }

    /**
     * Returns a constant 1 whatever the options.
     */
    override fun readMessage(options: LoadOptions): Int {
        return 1
    }

    /**
     * Each call allocates a fresh PooledObject for the pool to hand out.
     */
    override fun create(): Any {
        return PooledObject()
    }

    /**
     * Both media setters require data to be a ByteBuffer and pass it through
     * BufferMediaDataSource.
     */
    override fun setDataSourceFromBuffer(retriever: MediaMetadataRetriever, data: Any) {
        val buffer = data as ByteBuffer
        retriever.setDataSource(BufferMediaDataSource(buffer))
    }

    /**
     * Logs only when the ERROR level is loggable for the tag, and never rethrows.
     */
    override fun onUncaughtThrowable(e: Throwable) {
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log2.error("GlideExecutor", "Request threw uncaught throwable", e)
        }
    }

    /**
     * Asks the registry for a UrlModel-to-InputStream loader and wraps it in HttpUriLoader.
     */
    override fun createDecoder(registry: LoaderRegistry): ModelLoader<*, *> {
        return HttpUriLoader(registry.build(UrlModel::class.java, InputStream::class.java))
    }

    @Throws(IOException::class)
    override fun setExtractorDataSource(extractor: MediaExtractor, data: Any) {
        val buffer = data as ByteBuffer
        extractor.setDataSource(BufferMediaDataSource(buffer))
    }

    companion object {
        /**
         * Static entry point that forwards all seven arguments unchanged to
         * NavBackStackEntry.create.
         */
        @JvmStatic
        fun createFragmentState(
            context: Context,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: LifecycleState,
            viewModelStoreProvider: ViewModelStoreProvider,
            id: String,
            savedState: Bundle?,
        ): NavBackStackEntry {
            return NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState)
        }

        @JvmStatic
        fun createWithRandomId(
            context: Context,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: LifecycleState,
            viewModel: NavControllerViewModel,
        ): NavBackStackEntry {
            // Each call gets a fresh random UUID as its id and no saved state, so entries made
            // here start with nothing to restore.
            return createFragmentState(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModel,
                UUID.randomUUID().toString(),
                null
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun accessTokenFromJson(jsonObject: JSONObject): AccessToken {
            // Versions 0 and 1 are read; anything higher throws SdkException, and a missing
            // version throws JSONException from getInt.
            if (jsonObject.getInt("version") > 1) {
                throw SdkException("Unknown AccessToken serialization format.")
            }
            val token = jsonObject.getString("token")
            val expiresAt = Date(jsonObject.getLong("expires_at"))
            val permissionsArray = jsonObject.getJSONArray("permissions")
            val declinedPermissionsArray = jsonObject.getJSONArray("declined_permissions")
            val expiredPermissionsArray = jsonObject.optJSONArray("expired_permissions")

            val lastRefresh = Date(jsonObject.getLong("last_refresh"))
            // valueOf throws IllegalArgumentException if the stored name is not an
            // AccessTokenSource constant.
            val source = AccessTokenSource.valueOf(jsonObject.getString("source"))
            val applicationId = jsonObject.getString("application_id")
            val userId = jsonObject.getString("user_id")

            // A missing data-access expiration becomes Date(0), the epoch, and a missing
            // graph_domain becomes null.
            val dataAccessExpirationTime = jsonObject.optLong("data_access_expiration_time", 0L)
            val dataAccessExpiration = Date(dataAccessExpirationTime)
            val graphDomain = jsonObject.optString("graph_domain", null)

            val permissions = HashUtils.jsonArrayToList(permissionsArray)
            val declinedPermissions = HashUtils.jsonArrayToList(declinedPermissionsArray)
            // expired_permissions is the only optional permission array; when absent the token
            // gets an empty mutable list instead of failing.
            val expiredPermissions =
                if (expiredPermissionsArray == null) {
                    mutableListOf()
                } else {
                    HashUtils.jsonArrayToList(expiredPermissionsArray)
                }
            return AccessToken(
                token,
                applicationId,
                userId,
                permissions,
                declinedPermissions,
                expiredPermissions,
                source,
                expiresAt,
                lastRefresh,
                dataAccessExpiration,
                graphDomain
            )
        }

        @JvmStatic
        fun currentAccessToken(): AccessToken? = AccessToken.getCurrentAccessToken()

        /**
         * Deletes text around a collapsed cursor only when the computed range overlaps a
         * TextFormatSpan, widening it to cover those spans whole, and returns true only in that
         * case.
         */
        @JvmStatic
        fun deleteSurroundingText(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (editable == null) return false
            if (connection == null) return false
            // Null arguments, negative lengths, a missing selection or a non-empty selection all
            // return false without editing.
            if (beforeLength < 0 || afterLength < 0) return false

            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)

            if (selectionStart == -1 || selectionEnd == -1) return false

            if (selectionStart != selectionEnd) return false

            if (inCodePoints) {
                // Walk back from the cursor over the requested number of code points;
                // -1 marks a broken surrogate pair or an invalid start.
                var charsToDelete = max(beforeLength, 0)
                val editableLength = editable.length
                var start = -1
                // Example: for text a, high surrogate, low surrogate, b with cursor 3 and
                // beforeLength 1, index 2 is a low surrogate so the walk waits, index 1 is its
                // high half so one code point is counted, and start becomes 1, taking the whole
                // pair.
                if (selectionStart >= 0 && editableLength >= selectionStart && charsToDelete >= 0) {
                    var position = selectionStart
                    var waitingForHighSurrogate = false
                    while (true) {
                        if (charsToDelete == 0) {
                            start = position
                            break
                        }
                        position--
                        if (position < 0) {
                            if (!waitingForHighSurrogate) {
                                start = 0
                            }
                            break
                        }
                        val c = editable[position]
                        if (waitingForHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                break
                            }
                            charsToDelete--
                            waitingForHighSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            charsToDelete--
                        } else if (Character.isHighSurrogate(c)) {
                            // A high surrogate met while not waiting has no low half after it, so
                            // the walk stops with start left at -1.
                            break
                        } else {
                            waitingForHighSurrogate = true
                        }
                    }
                }
                selectionStart = start

                // Walk forward from the cursor in the same way.
                charsToDelete = max(afterLength, 0)
                val textLength = editable.length
                var end = -1
                if (selectionEnd >= 0 && textLength >= selectionEnd && charsToDelete >= 0) {
                    var position = selectionEnd
                    var waitingForLowSurrogate = false
                    while (true) {
                        if (charsToDelete == 0) {
                            end = position
                            break
                        }
                        // Running past the end sets end to the text length unless a high surrogate
                        // is still waiting for its low half.
                        if (position >= textLength) {
                            if (!waitingForLowSurrogate) {
                                end = textLength
                            }
                            break
                        }
                        val c = editable[position]
                        if (waitingForLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                break
                            }
                            charsToDelete--
                            position++
                            waitingForLowSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            charsToDelete--
                            position++
                        } else if (Character.isLowSurrogate(c)) {
                            // A low surrogate here has no high half before it, so end stays -1.
                            break
                        } else {
                            position++
                            waitingForLowSurrogate = true
                        }
                    }
                }
                selectionEnd = end

                // Either walk hitting a broken pair cancels the whole deletion.
                if (selectionStart == -1 || selectionEnd == -1) {
                    return false
                }
            } else {
                // Code-unit mode clamps instead of failing: cursor 5 with beforeLength 10 starts
                // at 0, and an afterLength past the end stops at editable.length.
                selectionStart = max(selectionStart - beforeLength, 0)
                selectionEnd = min(selectionEnd + afterLength, editable.length)
            }

            // Only spans overlapping the computed range count; with none, nothing is deleted and
            // false is returned.
            val formatTextSpans = editable.getSpans(selectionStart, selectionEnd, TextFormatSpan::class.java)
            if (formatTextSpans != null && formatTextSpans.isNotEmpty()) {
                var spanSelectionStart = selectionStart
                var spanSelectionEnd = selectionEnd

                // Expand the boundaries of the deletion to fully contain format text spans that
                // bisect the selection's start or end.
                for (span in formatTextSpans) {
                    // For example, range 4..6 with a span at 2..8 becomes 2..8, so the span is
                    // removed whole rather than cut.
                    spanSelectionStart = min(editable.getSpanStart(span), spanSelectionStart)
                    spanSelectionEnd = max(editable.getSpanEnd(span), spanSelectionEnd)
                }
                spanSelectionStart = max(spanSelectionStart, 0)
                spanSelectionEnd = min(spanSelectionEnd, editable.length)
                // The delete is wrapped in a batch edit on the connection.
                connection.beginBatchEdit()
                editable.delete(spanSelectionStart, spanSelectionEnd)
                connection.endBatchEdit()
                return true
            }
            return false
        }

        @JvmStatic
        fun isAccessTokenUnexpired(): Boolean {
            val t = Date()
            val accessToken = AccessToken.getCurrentAccessToken()
            // A now equal to the expiry still counts as unexpired because only a strictly later
            // time fails; no current token gives false.
            return accessToken != null && !t.after(accessToken.expires)
        }

        @JvmStatic
        fun restoreStateBundle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            var handle: SavedStateHandle
            // Without restored state, defaults are copied key by key into a fresh map; with
            // neither bundle the handle starts empty.
            if (restoredState == null) {
                if (defaultState == null) {
                    handle = SavedStateHandle()
                } else {
                    handle = SavedStateHandle(HashMap<String, Any?>().apply {
                        for (key in defaultState.keySet()) {
                            this.put(key, defaultState.get(key))
                        }
                    })
                }
            } else {
                // Restored state holds parallel keys and values lists; a missing list or a size
                // mismatch throws IllegalStateException, and each key is cast to String.
                val keysList =
                    restoredState.getParcelableArrayList<Parcelable>("keys") as MutableList<*>?
                val valuesList = restoredState.getParcelableArrayList<Parcelable>("values")

                if (keysList == null || valuesList == null || keysList.size != valuesList.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                handle = SavedStateHandle(
                    LinkedHashMap<String, Any?>().apply {
                        for (i in keysList.indices) {
                            put(keysList[i] as String, valuesList[i])
                        }
                    }
                )
            }
            return handle
        }

        @JvmStatic
        fun lastElement(graph: NavGraph): NavDestination {
            // Walks the sequence starting at the graph's start node to its end and returns the
            // final element; an empty sequence throws NoSuchElementException.
            val iterator =
                SequenceUtils.generate(graph.findNode(graph.startDestinationId, true), ConfigLambda.NAV_CONTROLLER_LOOKUP).iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last = iterator.next()
            while (iterator.hasNext()) {
                last = iterator.next()
            }
            return last as NavDestination
        }

        @JvmStatic
        fun withVerificationMode(value: Any, verificationMode: Int): SpecificationValue {
            // Pairs the value and verification mode with the default logger.
            return SpecificationValue(value, verificationMode, SpecificationLogger.DEFAULT)
        }
    }
}
