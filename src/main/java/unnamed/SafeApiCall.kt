/*
 * Runs one service request and routes the outcome. Success goes to onSuccess, and network failures
 * show a network error. HTTP errors pass in turn through a token-expiry logout, a maintenance
 * screen, a caller hook, a mapped user message and a failure report. Most failure paths reset the
 * base URL to a fixed default. Results reach the caller only through onSuccess and the activity
 * callbacks.
 */
package unnamed

import com.renmetra.app.api.data.response.ErrorResponse
import com.renmetra.one.R
import com.google.gson.JsonParseException as JsonParsingException
import retrofit2.HttpException as HttpStatusException
import java.io.IOException
import java.lang.reflect.UndeclaredThrowableException
import java.net.HttpURLConnection
import java.net.UnknownHostException

/**
 * shouldHandle returning true stops handling after the logout and maintenance checks. Keys in
 * extras replace same-named keys in the report data.
 */
internal suspend fun safeApiCall(
    request: suspend (AuthService) -> Any?,
    dependencies: RequestHelper,
    onSuccess: (Any?) -> Unit,
    shouldHandle: (Int, ErrorResponse?) -> Boolean,
    extras: Map<String, Any?>,
) {
    try {
        val response = request(dependencies.authService)
        onSuccess(response)
    } catch (e: UndeclaredThrowableException) {
        dependencies.urlConfig.setBaseUrl("https://api.service.example/api/")
        // A wrapped UnknownHostException counts as offline; any other wrapped cause is rethrown
        // unwrapped to the caller.
        if (e.undeclaredThrowable is UnknownHostException) {
            dependencies.activity?.showNetworkError()
            return
        } else {
            throw e.undeclaredThrowable
        }
    } catch (e: IOException) {
        dependencies.urlConfig.setBaseUrl("https://api.service.example/api/")
        dependencies.activity?.showNetworkError()
        return
    } catch (e: HttpStatusException) {
        val response = e.response()
        // An OkHttp body can be read only once, so the string is kept for parsing and for the
        // report.
        val responseBody = response?.errorBody()?.string()
        // Malformed JSON and a missing title both yield null, so later checks see only responses
        // that have a title.
        val errorResponse = responseBody?.let {
            try {
                val response = dependencies.gson.fromJson(it, ErrorResponse::class.java)
                if (response.title == null) {
                    return@let null
                }
                return@let response
            } catch (e: JsonParsingException) {
                return@let null
            }
        }

        // An expired-token 403 logs out and skips every later step, including the base URL reset.
        if (e.code() == HttpURLConnection.HTTP_FORBIDDEN &&
            errorResponse?.title == "access_token_expired") {
            dependencies.sessionManager.logout()
            return
        }

        // A 503 shows maintenance, also before the URL reset and the caller hook.
        if (e.code() == 503) {
            dependencies.activity?.showMaintenance()
            return
        }

        dependencies.urlConfig.setBaseUrl("https://api.service.example/api/")

        if (shouldHandle(e.code(), errorResponse)) {
            return
        }

        // A 429 always gets the rate-limit text. Otherwise the title chooses the message, and
        // several titles share one: both blank-email titles give error_email_blank. An unknown
        // title, or a body that is missing or cannot be parsed, gives null.
        val errorMessage: Int? = if (e.code() == 429) {
            R.string.error_too_many_requests
        } else {
            responseBody?.let {
                val errorResponse = try {
                    val response = dependencies.gson.fromJson(it, ErrorResponse::class.java)
                    if (response.title == null) null else response
                } catch (e: JsonParsingException) {
                    null
                }

                if (errorResponse != null) {
                    when (errorResponse.title) {
                        "not_valid_current_password" -> R.string.error_current_password_not_valid
                        "email_must_not_be_blank" -> R.string.error_email_blank
                        "blank_email" -> R.string.error_email_blank
                        "not_valid_login_credentials" -> R.string.error_credentials_invalid
                        "user_not_found" -> R.string.error_user_not_found
                        "email_already_used" -> R.string.error_email_already_used
                        "access_denied" -> R.string.error_access_denied
                        "current_password_must_not_be_blank" -> R.string.error_current_password_blank
                        "user_email_already_confirmed" -> R.string.error_email_already_confirmed
                        "max_registrations_reached" -> R.string.error_max_registrations_reached
                        "user_disabled" -> R.string.error_user_disabled
                        "not_valid_email" -> R.string.error_email_not_valid
                        "not_valid_token" -> R.string.error_token_not_valid
                        "new_password_must_not_be_blank" -> R.string.error_new_password_blank
                        "password_reset_token_must_not_be_blank" -> R.string.error_token_not_valid
                        "confirmation_token_must_not_be_blank" -> R.string.error_token_not_valid
                        "user_blocked" -> R.string.error_user_blocked
                        "token_not_valid" -> R.string.error_token_not_valid
                        "password_must_not_be_blank" -> R.string.error_password_blank
                        "blank_password" -> R.string.error_password_blank
                        "password_must_be_at_least_8_characters_long" -> R.string.error_password_too_short
                        else -> null
                    }
                } else {
                    null
                }
            }
        }

        // A null message falls back to the generic text, so the user sees an error whenever
        // activity is non-null.
        dependencies.activity?.showError(errorMessage ?: R.string.error_unspecified)

        // Only errors without a mapped message are reported: a 500 with an unknown title shows the
        // generic text and then goes on to be reported.
        if (errorMessage != null) {
            return
        }

        val httpRequest = response?.raw()?.request
        // The request body is null unless a String tag was attached to the request.
        val requestBody: String? = httpRequest?.let { it.tag(String::class.java) }
        val requestUrl = httpRequest?.url?.toString()
        // The query is dropped so that report keys don't vary with parameters.
        var sanitizedUrl = requestUrl?.substringBefore('?')
        // Replace the device id in the path so that reports group together
        if (dependencies.session.vid != null) {
            sanitizedUrl = sanitizedUrl?.replace(dependencies.session.vid!!, "{vid}")
        }
        val message: String = e.message()
        val method = httpRequest?.method
        // For example, [url with {vid}, "POST", "500"]; null parts are left out.
        val key = listOfNotNull(sanitizedUrl, method, e.code().toString())
        val data = mapOf<String, Any?>(
            "Url" to requestUrl,
            "Uid" to uid,
            "Vid" to dependencies.session.vid,
            "Token" to dependencies.session.token?.let { "<redacted>" },
            "Platform" to dependencies.platform(),
            "Method" to method,
            "Response Code" to e.code(),
            "Request" to requestBody,
            "Response" to responseBody
        ) + extras
        val attributes = mapOf(
            "url" to sanitizedUrl,
            "method" to method,
            "response_code" to e.code().toString()
        )
        reportFailure(message, key, data, attributes, throwable = e)
        return
    }
}
