package unnamed

/**
 * Asks for the all-time balance of the device [vid] (no account); the callback it is invoked with
 * gets the VidBalance.Balance.
 */
class VidTotalBalanceRequest(private val repository: ResultPair, private val vid: String) : CommandHandler {
    override fun invoke(onResult: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val callback = onResult as (Any?) -> Any?
        repository.requestHelper.launch({ api -> api.getVidBalance(vid, "total").data.balance }, { callback(it) })
        return Unit
    }
}
