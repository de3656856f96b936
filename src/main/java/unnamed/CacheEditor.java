/*
 * Tracks one disk cache entry. Each value index has a clean file named key.index and a dirty file
 * with .tmp added, both in the cache directory. newSnapshot runs under the cache's monitor: it
 * opens every clean file in index order and packs the streams, the key and the sequence number
 * into a Snapshot. If a file cannot be opened, it closes what it opened, removes the entry and
 * returns null.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Logger;

public final class CacheEditor {
    /** The file to use for each value index. */
    public final File[] cleanFiles;
    public final String key;

    public long sequenceNumber;

    /**
     * Lengths of this entry's files.
     */
    public final long[] lengths;
    public boolean dirty;

    public SnapshotSink snapshotWriter;
    public final LruDiskCache cache;
    public final File[] dirtyFiles;

    public CacheEditor(LruDiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        lengths = new long[cache.valueCount];
        this.cleanFiles = new File[cache.valueCount];
        this.dirtyFiles = new File[cache.valueCount];

        // Build the file names from the key.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        // Length of "key." so each pass can cut the name back to it; for key "abc" with two values
        // this yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.valueCount; i++) {
            fileBuilder.append(i);
            String cleanName = fileBuilder.toString();
            this.cleanFiles[i] = new File(cache.directory, cleanName);

            fileBuilder.append(".tmp");
            String dirtyName = fileBuilder.toString();
            this.dirtyFiles[i] = new File(cache.directory, dirtyName);

            // Without this reset the next index would be appended after .tmp, giving names such as
            // abc.0.tmp1.
            fileBuilder.setLength(truncateTo); // Change length of StringBuilder
        }
    }

    public final Snapshot newSnapshot() {
        // Precondition: the caller holds the cache's lock, or this fails with AssertionError.
        if (!Thread.holdsLock(cache)) throw new AssertionError();

        Source[] sources = new Source[cache.valueCount];
        this.lengths.clone();
        try {
            for (int i = 0; i < cache.valueCount; i++) {
                @SuppressWarnings("resource")
                FileSystem fileSystem = cache.fileSystem;
                File file = cleanFiles[i];

                ((Logger2)fileSystem).getClass();Logger logger = IoLogging.logger;
                if (file == null) {
                    throw new IllegalArgumentException("file == null");
                }
                io.sentry.instrumentation.file.SentryFileInputStream source = SourceFactory.wrap(new FileInputStream(file), file);

                Timeout timeout = new Timeout();
                sources[i] = new ForwardingSource(source, timeout);
            }

            return new Snapshot(cache, key, sequenceNumber, sources);
        } catch (FileNotFoundException e) {
            for (int i = 0; i < cache.valueCount; i++) {
                // Sources are filled in index order, so the first null slot marks where opening
                // stopped and nothing beyond it needs closing.
                if (sources[i] == null) {
                    break;
                }
                Timeouts.closeQuietly(sources[i]);
            }

            // Remove our files if the cache was concurrently modified.
            try {
                cache.removeEntry(this);
            } catch (IOException ignored) {
            }

            // Null tells the caller no snapshot could be made; an IOException from removeEntry is
            // swallowed so it does not replace this result.
            return null;
        }
    }

}
