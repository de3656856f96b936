/*
 * Looks up one user by id through the service's getUser call and returns the result.
 */
package unnamed

suspend fun AuthService.fetchUser(userId: String) = getUser(userId)
