package unnamed;

import kotlin.Unit;

/**
 * Turns the byte count of a running download into its progress: each count (a Long) goes to
 * onProgress as a fraction of total, from 0 to 1. A download of unknown size (total 0 or less)
 * reports nothing.
 */
public final class TimedAction implements CommandHandler {
    public final long total;
    public final CommandHandler onProgress;

    public TimedAction(long total, CommandHandler onProgress) {
        this.total = total;
        this.onProgress = onProgress;
    }

    @Override
    public Object invoke(Object downloaded) {
        if (total > 0) {
            onProgress.invoke(((Number) downloaded).doubleValue() / total);
        }
        return Unit.INSTANCE;
    }
}
