package unnamed;

/**
 * What an executor does with a throwable that escaped one of its tasks.
 */
public interface ThrowableHandler {

    void onUncaughtThrowable(Throwable e);
}
