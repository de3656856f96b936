package unnamed;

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
}
