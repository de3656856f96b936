package unnamed;

/** The state of a future: its value, its listener stack and its waiter stack. */
public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
