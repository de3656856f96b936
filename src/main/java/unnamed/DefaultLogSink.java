package unnamed;

/**
 * Writes trace lines to standard output (on Android that reaches the log under "System.out").
 */
public final class DefaultLogSink implements LogSink {
    @Override
    public final void log(String message) {
        System.out.println(message);
    }
}
