package unnamed

import com.renmetra.app.api.data.JtSettings

/**
 * The JT wallet link request of the JT presenter (holder): submits the wallet address (or the
 * typed public key) [wallet] under the JT key [jtKey] (the security code) as the user's JT settings,
 * with the name of the wallet app that linked it, JT mode on. The
 * address, `users/me/jt` under the API base, is a proposal: nothing else in the app names it.
 */
class HolderRequest(
    val jtKey: String,
    val wallet: String,
    val holder: WalletNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (AuthService) -> Any? {

    override suspend fun invoke(service: AuthService): Any? {
        service.submit(
            holder.requestHelper.urlConfig.baseUrl + "users/me/jt",
            JtSettings.Request(jtKey, wallet, JtSettings.Request.Attributes(holder.walletName))
        )
        return Unit
    }
}
