package unnamed

import kotlin.coroutines.Continuation

/**
 * The data-usage check's request: the traffic the device (vid) has shared in total.
 */
class UsageReportTask(
    private val vid: String,
    @Suppress("UNUSED_PARAMETER") reporter: DataUsageReporter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (AuthService) -> Any? {
    override suspend fun invoke(service: AuthService): Any? = service.getVidTraffic(vid).data
}
