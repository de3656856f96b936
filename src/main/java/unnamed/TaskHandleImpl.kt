package unnamed

import kotlinx.coroutines.Job

/**
 * A handle on one coroutine job: everything a Job does, done by the job it holds.
 */
class TaskHandleImpl private constructor(val job: Job, @Suppress("UNUSED_PARAMETER") wrap: Boolean) : TaskJob, Job by job {

    /** A new active job that its parent, when given, cancels with itself. */
    constructor(parent: Job?) : this(Job(parent), true)

    companion object {
        /** The handle on an existing job. */
        @JvmStatic
        fun of(job: Job): TaskHandleImpl = TaskHandleImpl(job, true)
    }
}
