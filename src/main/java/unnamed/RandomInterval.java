package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * An IntervalProvider that picks each wait at random in [min, maxExclusive) milliseconds.
 */
public final class RandomInterval implements IntervalProvider {
    public final long min;
    public final long maxExclusive;

    public RandomInterval(long min, long maxExclusive) {
        this.min = min;
        this.maxExclusive = maxExclusive;
    }

    @Override
    public long nextInterval() {
        if (this.maxExclusive <= this.min) {
            return this.min;
        }
        return ThreadLocalRandom.current().nextLong(this.min, this.maxExclusive);
    }
}
