package unnamed

/** Creates the suspend block that asks the [AccountApi] to send a password reset e-mail to [email]. */
fun sendResetEmail(email: String): suspend (AccountApi) -> Any? = { api ->
    api.sendPasswordResetEmail(email)
}
