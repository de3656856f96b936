package unnamed;

import java.util.logging.Logger;

public final class SnapshotBody extends ExpiringEntry {
    public final Connection connection;
    public final String contentTypeHeader;
    public final String contentLengthHeader;
    public final ValueSource source;

    public SnapshotBody(Connection connection, String str, String str2) {
        this.connection = connection;
        this.contentTypeHeader = str;
        this.contentLengthHeader = str2;
        // The body is always read from entry index 1 of the connection.
        ConnectionEntry connectionEntry = connection.entries[1];
        SourceReader sourceReader = new SourceReader(connectionEntry, connection);
        Logger logger = Loggers.LOGGER;
        this.source = new ValueSource(sourceReader);
    }

    @Override // unnamed.ExpiringEntry
    public final ParsedId contentType() {
        ParsedId parsedId = null;
        String str = this.contentTypeHeader;
        // A missing or unparseable content type yields null instead of throwing.
        if (str != null) {
            try {
                parsedId = ParsedId.parse(str);
            } catch (IllegalArgumentException unused) {
            }
        }
        return parsedId;
    }

    @Override // unnamed.ExpiringEntry
    public final long contentLength() {
        // A missing or non-numeric length gives -1. A negative number in the header is returned as
        // is.
        try {
            String str = this.contentLengthHeader;
            if (str != null) {
                return Long.parseLong(str);
            }
        } catch (NumberFormatException unused) {
        }
        return -1L;
    }

    @Override // unnamed.ExpiringEntry
    public final EntryMeta source() {
        return this.source;
    }
}
