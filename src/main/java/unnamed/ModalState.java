package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the do-nothing callbacks that the dashboard and the lucky pot views start with until a
 * real callback is set.
 */
public class ModalState {
    public static final ActionCallback DEFAULT_NOTIFICATION_ACTION = DefaultCallbacks.NO_OP;
    public static final ActionCallback DEFAULT_POT_CLOSE = DefaultCallbacks.NO_OP;
    public static final ActionCallback DEFAULT_POT_ACTION = DefaultCallbacks.NO_OP;
    public static final ActionCallback DEFAULT_SHOW = DefaultCallbacks.NO_OP;
    public static final ActionCallback DEFAULT_HIDE = DefaultCallbacks.NO_OP;

    /**
     * The no-connection screen's polling state: the waits between its checks, in milliseconds,
     * growing from one second to half a minute; the last one repeats.
     */
    public final List<Long> delays = Arrays.asList(1000L, 2000L, 4000L, 8000L, 15000L, 30000L);
    /** Checks made since the screen last came to the front; it picks the next wait. */
    public int attempt;
}
