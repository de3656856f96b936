/*
 * Starts the target's jobs, then has the retry policy send the callback to it; a non-StreamSession
 * target throws.
 */
package unnamed

internal suspend fun SessionRetryJob(target: Notifier, retryPolicy: QuicSessionManager, callback: PlatformReport) {
    (target as StreamSession).startJobs()
    retryPolicy.sendMessage(callback, target)
}
