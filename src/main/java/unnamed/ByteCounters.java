package unnamed;

/**
 * Three running byte counts.
 */
public final class ByteCounters {
    public long bytesA;
    public long bytesB;
    public long bytesC;
}
