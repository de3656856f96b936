/*
 * Mutable pair of nullable Long bounds, either of which may be null.
 */
package unnamed;

public final class TimeRange {
    public Long lowerBound;
    public Long upperBound;
}
