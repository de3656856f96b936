package unnamed

import com.renmetra.app.api.data.ConfirmEmail

class ConfirmEmailCoroutine(
    val authStore: ListenerBinding,
    val email: String,
) : suspend (AuthService) -> Unit {
    override suspend fun invoke(api: AuthService) {
        // With no stored token this throws before any request is built.
        val token = authStore.sessionStore.token!!
        val request = ConfirmEmail.Request(email)
        api.confirmEmail(token, request)
    }
}
