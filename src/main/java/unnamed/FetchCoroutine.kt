package unnamed

/**
 * The signed-in user's balances for the dashboard header, asked with the authorization header.
 */
class FetchCoroutine(private val authorization: String) : suspend (AuthService) -> Any? {
    override suspend fun invoke(api: AuthService): Any? = api.getPayout(authorization)
}
