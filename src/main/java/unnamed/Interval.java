package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * A range of received packet numbers, lowerBound to upperBound inclusive, as the acknowledgement
 * tracker (SessionTracker) keeps them: in a list from the highest range down, with no two ranges
 * touching.
 */
public final class Interval {
    public final long lowerBound;
    public final long upperBound;

    public Interval(long lowerBound, long upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** True when other lies strictly inside this range, touching neither end. */
    public boolean overlaps(Interval other) {
        return this.lowerBound < other.lowerBound && this.upperBound > other.upperBound;
    }

    /**
     * Adds packet number to a list of ranges ordered from the highest down: a range next to it is
     * widened (joining two ranges it closes the gap between), or a new one-number range is put in
     * its place. False when the number was already in the list.
     */
    public static boolean merge(List<Interval> ranges, long number) {
        ListIterator<Interval> iterator = ranges.listIterator();
        while (iterator.hasNext()) {
            Interval current = iterator.next();
            if (number >= current.lowerBound && number <= current.upperBound) {
                return false;
            }
            if (number == current.upperBound + 1) {
                iterator.set(new Interval(current.lowerBound, number));
                return true;
            }
            if (number > current.upperBound) {
                // Above this range and not next to it: a range of its own, before this one.
                iterator.previous();
                iterator.add(new Interval(number, number));
                return true;
            }
            if (number == current.lowerBound - 1) {
                if (iterator.hasNext()) {
                    Interval next = iterator.next();
                    if (next.upperBound == number - 1) {
                        iterator.remove();
                        iterator.previous();
                        iterator.set(new Interval(next.lowerBound, current.upperBound));
                        return true;
                    }
                    iterator.previous();
                    iterator.previous();
                    iterator.next();
                }
                iterator.set(new Interval(number, current.upperBound));
                return true;
            }
        }
        ranges.add(new Interval(number, number));
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Interval && ((Interval) other).lowerBound == this.lowerBound
                && ((Interval) other).upperBound == this.upperBound;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.lowerBound) * 31 + Long.hashCode(this.upperBound);
    }
}
