/*
 * Sends a Google login request built from the email and both tokens, with its fourth field null.
 */
package unnamed

import com.renmetra.app.api.data.Login

suspend fun ApiService.googleLogin(email: String, idToken: String, accessToken: String) =
    loginWithGoogle(
        Login.GoogleRequest(
            email,
            idToken,
            accessToken,
            null
        )
    )
