package unnamed;

/**
 * A stream's readable window: whether data up to an offset can be read.
 */
public interface StreamWindow {
    boolean isAvailable(long offset);
}
