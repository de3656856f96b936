/*
 * OkHttp response body served from a disk cache snapshot: the bytes come from the snapshot's
 * source at index 1, wrapped in a SourceReader together with the snapshot and buffered once, while
 * content type and length are parsed on each call from header strings kept at construction.
 * Missing or unparsable headers give null for the type and -1 for the length.
 */
package unnamed;

import java.util.logging.Logger;

public final class SnapshotBody extends okhttp3.ResponseBody {
    public final okhttp3.internal.cache.DiskLruCache.Snapshot connection;
    public final String contentTypeHeader;
    public final String contentLengthHeader;
    public final okio.BufferedSource source;

    public SnapshotBody(okhttp3.internal.cache.DiskLruCache.Snapshot connection, String str, String str2) {
        this.connection = connection;
        this.contentTypeHeader = str;
        this.contentLengthHeader = str2;
        okio.Source connectionEntry = connection.getSource(1);
        SourceReader sourceReader = new SourceReader(connectionEntry, connection);
        Logger logger = Logger.getLogger("okio.Okio");
        // Buffered once here, so every source() call returns the same object, and bytes read
        // through it are gone for any later reader.
        this.source = okio.Okio.buffer(sourceReader);
    }

    @Override // okhttp3.ResponseBody
    public final okhttp3.MediaType contentType() {
        okhttp3.MediaType parsedId = null;
        String str = this.contentTypeHeader;
        if (str != null) {
            try {
                // An unparsable type yields null, whether parse returns null or throws
                // IllegalArgumentException.
                parsedId = okhttp3.MediaType.parse(str);
            } catch (IllegalArgumentException unused) {
            }
        }
        return parsedId;
    }

    @Override // okhttp3.ResponseBody
    public final long contentLength() {
        try {
            String str = this.contentLengthHeader;
            if (str != null) {
                // Example: "512" gives 512, while null or "abc" gives -1.
                return Long.parseLong(str);
            }
        } catch (NumberFormatException unused) {
        }
        return -1L;
    }

    @Override // okhttp3.ResponseBody
    public final okio.BufferedSource source() {
        return this.source;
    }
}
