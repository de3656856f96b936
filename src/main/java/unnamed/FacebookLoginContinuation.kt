/*
 * Wraps the Facebook credentials in a Login.FacebookRequest, with null as the fourth argument, and
 * logs in with it.
 */
package unnamed

import com.renmetra.app.api.data.Login

suspend fun AuthService.facebookLogin(facebookId: String, email: String, accessToken: String) = loginWithFacebook(Login.FacebookRequest(facebookId, email, accessToken, null));
