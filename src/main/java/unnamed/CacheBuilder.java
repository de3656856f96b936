package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Builds a Cache, as Guava's CacheBuilder does: no size limit and no expiry unless set.
 */
public final class CacheBuilder {
    private long maximumSize = -1L;
    private long expireAfterWriteNanos = -1L;

    public CacheBuilder maximumSize(long maximumSize) {
        this.maximumSize = maximumSize;
        return this;
    }

    public CacheBuilder expireAfterWrite(long duration, TimeUnit unit) {
        this.expireAfterWriteNanos = unit.toNanos(duration);
        return this;
    }

    public Cache build() {
        return new Cache(maximumSize, expireAfterWriteNanos);
    }
}
