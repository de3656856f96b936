package unnamed

import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.renmetra.app.api.data.Platform
import com.renmetra.app.api.data.response.ErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Runs the app's REST requests for a screen (or, with no activity, for the app) through
 * safeApiCall: the request gets the API, its result goes to onSuccess on the main thread, and
 * failures are shown on the screen, log out on an expired token or open the maintenance screen.
 * Built from the screen's activity (or null), the session and the "Expired token" callback.
 * Also known as ViewModelLauncher.
 */
open class RequestHelper(
    val activity: BaseActivity?,
    val session: SessionStore,
    val sessionManager: ActionCallback,
) {

    /** The base URL of the API, shared by every request of the app. */
    val urlConfig: UrlConfig
        get() = URL_CONFIG

    val gson: Gson
        get() = GSON

    /** The API for the current base URL. */
    val authService: AuthService
        get() = serviceFor(urlConfig.baseUrl)

    /** Requests of a screen stop with the screen; the others run on the main thread. */
    private val coroutineScope: CoroutineScope by lazy { activity?.lifecycleScope ?: MainScope() }

    /** The device this app runs on, for error reports. */
    fun platform(): Platform =
        Platform("android", Build.MANUFACTURER, Build.MODEL, "Android", Build.VERSION.RELEASE)

    /**
     * Runs [request] against the API and gives its result to [onSuccess]. [shouldHandle] gets an
     * HTTP failure's code and error body first and returns true when it has handled it; [extras]
     * are added to the report of an unexpected failure.
     */
    fun launch(
        request: suspend (AuthService) -> Any?,
        onSuccess: (Any?) -> Unit,
        shouldHandle: (Int, ErrorResponse?) -> Boolean = { _, _ -> false },
        extras: Map<String, Any?> = emptyMap(),
    ) {
        coroutineScope.launch {
            safeApiCall(request, this@RequestHelper, onSuccess, shouldHandle, extras)
        }
    }

    /** The API proxy answers to every name of the interface. */
    private interface ServiceNames : ApiService, AccountApi

    companion object {
        private val URL_CONFIG = UrlConfig()
        private val GSON = Gson()
        private val HTTP_CLIENT = OkHttpClient()

        @Volatile
        private var service: Pair<String, AuthService>? = null

        @Synchronized
        private fun serviceFor(baseUrl: String): AuthService {
            val current = service
            if (current != null && current.first == baseUrl) {
                return current.second
            }
            val created: AuthService = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(HTTP_CLIENT)
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .build()
                .create(ServiceNames::class.java)
            service = baseUrl to created
            return created
        }

        /**
         * launch for Java callers: bit 4 of [mask] leaves out shouldHandle and bit 8 extras, as
         * does a null argument.
         */
        @JvmStatic
        fun launch(
            helper: RequestHelper,
            request: suspend (AuthService) -> Any?,
            onSuccess: (Any?) -> Unit,
            shouldHandle: ((Int, ErrorResponse?) -> Boolean)?,
            extras: Map<String, Any?>?,
            mask: Int,
        ) {
            val handle = if (mask and 4 != 0 || shouldHandle == null) { _: Int, _: ErrorResponse? -> false } else shouldHandle
            val extra = if (mask and 8 != 0 || extras == null) emptyMap() else extras
            helper.launch(request, onSuccess, handle, extra)
        }

        /** The same as [launch]. */
        @JvmStatic
        fun execute(
            helper: RequestHelper,
            request: suspend (AuthService) -> Any?,
            onSuccess: (Any?) -> Unit,
            shouldHandle: ((Int, ErrorResponse?) -> Boolean)?,
            extras: Map<String, Any?>?,
            mask: Int,
        ) = launch(helper, request, onSuccess, shouldHandle, extras, mask)

        /** The same as [launch]. */
        @JvmStatic
        fun launchRequest(
            helper: RequestHelper,
            request: suspend (AuthService) -> Any?,
            onSuccess: (Any?) -> Unit,
            shouldHandle: ((Int, ErrorResponse?) -> Boolean)?,
            extras: Map<String, Any?>?,
            mask: Int,
        ) = launch(helper, request, onSuccess, shouldHandle, extras, mask)

        /** The same as [launch]. */
        @JvmStatic
        fun start(
            helper: RequestHelper,
            request: suspend (AuthService) -> Any?,
            onSuccess: (Any?) -> Unit,
            shouldHandle: ((Int, ErrorResponse?) -> Boolean)?,
            extras: Map<String, Any?>?,
            mask: Int,
        ) = launch(helper, request, onSuccess, shouldHandle, extras, mask)
    }
}

/** The expired-token callback: logs out and restarts the app. */
fun ActionCallback.logout() {
    invoke()
}
