/*
 * Verifies a code through the service's verify call, passing null as the second argument.
 */
package unnamed

suspend fun AuthService.verifyCode(code: String) =
    verify(
        code,
        null
)
