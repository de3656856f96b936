package unnamed;

/**
 * Counts events and fires when the count reaches the threshold, which the owner then doubles, so
 * it fires on events 1, 2, 4, 8 and so on.
 */
public final class ExponentialCounter {
    public int count;
    public int threshold = 1;
}
