package unnamed;

/**
 * Wall-clock time in milliseconds since the epoch, read from the system clock.
 */
public final class Clock {
    public static final Clock INSTANCE = new Clock();

    /** The system time source the readings come from. */
    public final java.time.Clock store = java.time.Clock.systemUTC();

    public static Clock getInstance() {
        return INSTANCE;
    }

    public static long now() {
        return INSTANCE.store.millis();
    }

    public static long currentTimeMillis() {
        return now();
    }
}
