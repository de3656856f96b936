package unnamed;

/**
 * The wait before the relay socket's next reconnect attempt. Each attempt waits delayMs and then
 * grows it 1.7 times, up to MAX_DELAY (ReconnectLoop). The proxy service builds it as
 * (30000, 120000): a first wait of 30 s and a longest wait of 2 min.
 */
public final class Backoff {
    /** The longest wait between reconnect attempts, in milliseconds: two minutes. */
    public static final double MAX_DELAY = 120000.0;

    /** The wait before the next attempt, in milliseconds. */
    public long delayMs;
    public final long maxDelayMs;

    public Backoff(long initialDelayMs, long maxDelayMs) {
        this.delayMs = initialDelayMs;
        this.maxDelayMs = maxDelayMs;
    }
}
