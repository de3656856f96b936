package unnamed

/**
 * The app's REST API under the name the dashboard and profile requests use: the same interface
 * as [AuthService].
 */
interface ApiService : AuthService
