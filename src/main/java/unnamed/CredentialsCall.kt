/*
 * Fetches credentials with the session's vid, which must be non-null, and its authorization
 * header.
 */
package unnamed

suspend fun AuthService.fetchCredentials(dependencies: WeakCallbackHolder) = getCredentials(
        dependencies.session.vid!!,
        dependencies.session.authorizationHeader
)
