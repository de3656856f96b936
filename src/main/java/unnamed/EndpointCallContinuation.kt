/*
 * Reads the session store's usage counter as text and passes it with the email to callEndpoint.
 */
package unnamed

suspend fun ApiService.endpointCall(email: String, sessionStore: DataUsageReporter): Any? {
    val usageCounter = sessionStore.usageCounter
    val counterValue = usageCounter.asString()
    return callEndpoint(
        email,
        null,
        null,
        counterValue
    )
}
