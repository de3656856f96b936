package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Starts scheduled work whose outcome goes to the given callback, and returns its future (the
 * resolver of a delegating scheduled future).
 */
public interface Callable2 {
    ScheduledFuture schedule(ScheduledCallback callback);
}
