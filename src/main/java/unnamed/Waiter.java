package unnamed;

/**
 * A thread parked on a Future, linked to the next waiter in the future's stack.
 */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
