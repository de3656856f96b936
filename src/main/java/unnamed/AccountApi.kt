package unnamed

/**
 * The account endpoints of the app's REST API: the same interface as [AuthService], under the
 * name the account screens use.
 */
interface AccountApi : AuthService
