package unnamed;

/**
 * Where trace lines are written, one message per call.
 */
public interface LogSink {
    void log(String message);
}
