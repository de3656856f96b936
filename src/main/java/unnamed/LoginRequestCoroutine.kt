/*
 * Wraps credentials and device id in a Login.Request and returns login's response.
 */
package unnamed

import com.renmetra.app.api.data.Login

suspend fun AuthService.loginRequest(
    username: String,
    password: String,
    deviceId: String
): Login.Response {
    val request = Login.Request(username, password, deviceId)
    return this.login(request)
}
