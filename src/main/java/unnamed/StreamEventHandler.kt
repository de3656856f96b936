package unnamed

/**
 * The error handler of a stream the session manager opened for the message id key: when the
 * stream ends it is forgotten, and the trackers hear it closed (expectedly when error is null)
 * and of the error, if any. kind is the tag the compiled lambda carried.
 */
class StreamEventHandler(
    val kind: Int,
    val manager: QuicSessionManager,
    val key: String,
    val session: Notifier,
) : (Throwable?) -> Any? {
    override fun invoke(error: Throwable?): Any? {
        manager.streamsById.remove(key)
        QuicListeners.notifyStreamState(manager.trackers, session, error == null)
        if (error != null) {
            QuicListeners.notifyError(manager.trackers, error)
        }
        return Unit
    }
}
