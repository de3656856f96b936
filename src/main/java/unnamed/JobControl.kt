package unnamed

import kotlinx.coroutines.Job

/** Stops a running coroutine job. */
object JobControl {
    @JvmStatic
    fun cancel(job: Job) {
        job.cancel(null)
    }
}
