/*
 * Holds one Throwable as a failure value; DEFAULT wraps a DefaultThrowable.
 */
package unnamed;

public final class FailureResult {
    public static final FailureResult DEFAULT = new FailureResult(new DefaultThrowable(1));
    public final Throwable failure;

    public FailureResult(Throwable failure) {
        this.failure = failure;
        // Calling getClass makes a null failure throw NullPointerException here, at construction.
        failure.getClass();
    }
}
