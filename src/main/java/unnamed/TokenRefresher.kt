package unnamed

/**
 * Checks the signed-in session against the API when the proxy service starts: it reads the user
 * with the stored token, so an expired token ends the session through the request helper's
 * expired-token handling. Without a token nothing is sent. onDone gets the response.
 */
class TokenRefresher(
    @JvmField val helper: RequestHelper,
    @JvmField val session: SessionStore,
) {
    fun refresh(onDone: ((Any?) -> Unit)?) {
        val authorization = session.authorizationHeader ?: return
        helper.launch({ it.query(authorization) }, { onDone?.invoke(it) })
    }
}
