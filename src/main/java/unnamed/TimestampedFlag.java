/*
 * Mutable holder that pairs a boolean flag with a time in milliseconds; both start at false and 0.
 */
package unnamed;

public final class TimestampedFlag {
   public boolean flag;
   public long timestampMillis;
}
