package unnamed

import com.renmetra.app.api.data.Ping

/**
 * The running-device report of the device [vid] to the API (Ping.Request): [lsp], the time of its
 * last accepted report, and [ss], 1 while the screen is on and 0 while it is off. The first
 * report of a service start carries neither.
 */
class ScreenStateRequest(
    private val vid: String,
    private val lsp: Long?,
    private val ss: Long?,
) : suspend (AuthService) -> Any? {

    /** The form a launch takes: the device's vid, and the continuation slot a launch leaves empty. */
    constructor(vid: String, completion: Any?) : this(vid, null, null)

    override suspend fun invoke(service: AuthService): Any? {
        service.ping(vid, Ping.Request(vid, lsp, ss))
        return Unit
    }
}
