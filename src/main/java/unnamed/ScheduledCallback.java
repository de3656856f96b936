package unnamed;

/**
 * Completes a scheduled future: with the work's result, or with the exception it threw.
 */
public interface ScheduledCallback {
    void set(Object value);

    void setException(Throwable error);
}
