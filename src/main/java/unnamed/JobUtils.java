package unnamed;

import kotlinx.coroutines.Job;

/**
 * Coroutine job helpers.
 */
public final class JobUtils {
    private JobUtils() {
    }

    /** Cancels job, with no particular cause. */
    public static void cancel(Job job) {
        job.cancel(null);
    }
}
