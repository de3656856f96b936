package unnamed;

import java.io.IOException;

import okhttp3.internal.cache.DiskLruCache;
import okio.ForwardingSource;
import okio.Source;

/**
 * Reads one entry of a cache snapshot; closing it closes the snapshot too, so the cache entry is
 * released when the body has been read.
 */
public final class SourceReader extends ForwardingSource {
    public final DiskLruCache.Snapshot snapshot;

    public SourceReader(Source source, DiskLruCache.Snapshot snapshot) {
        super(source);
        this.snapshot = snapshot;
    }

    @Override
    public void close() throws IOException {
        this.snapshot.close();
        super.close();
    }
}
