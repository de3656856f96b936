package unnamed;

import kotlinx.coroutines.Job;

/**
 * A running coroutine job as the code holds it, to cancel it later.
 */
public interface TaskHandle extends Job {
}
