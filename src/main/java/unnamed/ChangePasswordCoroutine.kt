/*
 * Suspending extension that wraps the email and password in a NewPassword.Request, passes it to
 * changePassword and returns nothing.
 */
package unnamed

import com.renmetra.app.api.data.NewPassword

suspend fun AuthService.changePasswordCoroutine(email: String, password: String) {
    changePassword(NewPassword.Request(email, password))
}
