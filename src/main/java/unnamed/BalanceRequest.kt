package unnamed

/**
 * The signed-in user's balances (Payout.Response in the server's envelope), asked with the
 * session's authorization header.
 */
class BalanceRequest(private val authorization: String) : suspend (AuthService) -> Any? {
    override suspend fun invoke(api: AuthService): Any? = api.getPayout(authorization)
}
