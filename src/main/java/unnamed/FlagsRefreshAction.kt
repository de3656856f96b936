package unnamed

/**
 * Run only calls cleanup on _status with null; nothing is fetched here.
 */
class FlagsRefreshAction(private val _status: Notifier) {
    suspend fun run() {
        _status.cleanup(null)
    }
}
