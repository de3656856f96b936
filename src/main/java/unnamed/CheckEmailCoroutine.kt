/*
 * Suspending shorthand for checkEmail that passes null as its two middle arguments and returns
 * checkEmail's result.
 */
package unnamed

suspend fun AuthService.checkEmailCoroutine(email: String, shouldHideError: Boolean?) =
    checkEmail(email, null, null, shouldHideError)
