package unnamed;

/**
 * What the relay's liveness check reads: the times of the first and the last ping of the session
 * (kept by PingManager in timeRange, 0 before any ping) and the device's visitor.
 */
public final class PingMonitor {
    public final TimeRange timeRange;
    public final SessionStore visitor;

    public PingMonitor(TimeRange timeRange, SessionStore visitor) {
        this.timeRange = timeRange;
        this.visitor = visitor;
    }

    /** When the first ping of the session arrived, in ms since the epoch; 0 before it. */
    public long getSessionStart() {
        synchronized (this.timeRange) {
            Long first = this.timeRange.lowerBound;
            return first == null ? 0L : first;
        }
    }

    /** When the last ping arrived, in ms since the epoch; 0 before the first. */
    public long getLastPingTime() {
        synchronized (this.timeRange) {
            Long last = this.timeRange.upperBound;
            return last == null ? 0L : last;
        }
    }
}
