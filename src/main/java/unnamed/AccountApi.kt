package unnamed

import com.renmetra.app.api.data.ConfirmEmail
import com.renmetra.app.api.data.RequestPasswordReset
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The account endpoints of the app's REST API (Retrofit). The base URL ends with "/", so the
 * paths here are relative.
 */
interface AccountApi {

    /** Asks the server to e-mail a password reset link; the body is {"email": ...}. */
    @POST("password-reset")
    suspend fun requestPasswordReset(@Body request: RequestPasswordReset.Request)

    /** Sends the reset e-mail for [email]. */
    suspend fun sendPasswordResetEmail(email: String) =
        requestPasswordReset(RequestPasswordReset.Request(email))

    /** Confirms the signed-in user's e-mail address with the code from the confirmation link. */
    @POST("users/me/email-confirmation")
    suspend fun confirmEmail(@Header("Authorization") token: String, @Body request: ConfirmEmail.Request)
}
