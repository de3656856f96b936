/*
 * Forwards an email address to the service's requestEmail call and returns its result.
 */
package unnamed

suspend fun AuthService.fetchEmail(email: String) = requestEmail(email)
