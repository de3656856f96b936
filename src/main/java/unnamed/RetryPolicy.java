package unnamed;

/**
 * The delays, in milliseconds, with which the proxy service retries a relayed connection: the
 * first retry, the following ones and the longest wait. The service builds it as
 * (3000, 10000, 60000).
 */
public final class RetryPolicy {
    public final long initialDelay;
    public final long retryDelay;
    public final long maxDelay;

    public RetryPolicy(long initialDelay, long retryDelay, long maxDelay) {
        this.initialDelay = initialDelay;
        this.retryDelay = retryDelay;
        this.maxDelay = maxDelay;
    }
}
