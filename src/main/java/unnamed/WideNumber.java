package unnamed;

/**
 * An unsigned 96-bit number kept as three 32-bit words, most significant first.
 */
public final class WideNumber {
    public final int high;
    public final int middle;
    public final int low;

    public WideNumber(int high, int middle, int low) {
        this.high = high;
        this.middle = middle;
        this.low = low;
    }
}
