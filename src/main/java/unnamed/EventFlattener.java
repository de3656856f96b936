package unnamed;

import java.util.function.Function;
import java.util.stream.LongStream;
import java.util.stream.Stream;

/**
 * Turns a range of packet numbers (Interval) into the numbers it holds, for a stream's flatMap.
 * kind 12 (the acknowledgement tracker's) is the only one.
 */
public final class EventFlattener implements Function<Object, Stream<Long>> {
    public final int kind;

    public EventFlattener(int kind) {
        this.kind = kind;
    }

    @Override
    public Stream<Long> apply(Object range) {
        Interval interval = (Interval) range;
        return LongStream.rangeClosed(interval.lowerBound, interval.upperBound).boxed();
    }
}
