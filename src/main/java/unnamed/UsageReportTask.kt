package unnamed

/**
 * The request of a data-usage check: the total traffic the device (vid) has shared so far.
 */
class UsageReportTask(
    private val vid: String,
    private val reporter: DataUsageReporter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (AuthService) -> Any? {

    override suspend fun invoke(api: AuthService): Any? = api.getVidTraffic(vid)
}
