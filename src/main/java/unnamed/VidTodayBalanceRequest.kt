package unnamed

/**
 * Asks for today's balance of the device [vid] (no account); the callback it is invoked with gets
 * the VidBalance.Balance.
 */
class VidTodayBalanceRequest(private val repository: ResultPair, private val vid: String) : CommandHandler {
    override fun invoke(onResult: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val callback = onResult as (Any?) -> Any?
        repository.requestHelper.launch({ api -> api.getVidBalance(vid, "today").data.balance }, { callback(it) })
        return Unit
    }
}
