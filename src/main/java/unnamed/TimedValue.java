/*
 * Timestamped value with a source, stored either as an already parsed id (kind 0) or as a raw
 * string (kind 1) that getValue parses on demand. The constructor fixes kind, so the cast in
 * getValue always matches what was stored.
 */
package unnamed;

public final class TimedValue extends ExpiringEntry {

    public final int kind;
    public final Object value;
    public final long timestampMillis;
    public final EntryMeta source;

    public TimedValue(ParsedId value, long timestampMillis, Buffer2 source) {
        this.kind = 0;
        this.value = value;
        this.timestampMillis = timestampMillis;
        this.source = source;
    }

    public TimedValue(String value, long timestampMillis, ValueSource source) {
        this.kind = 1;
        this.value = value;
        this.timestampMillis = timestampMillis;
        this.source = source;
    }

    @Override
    public final long getTimestamp() {
        return timestampMillis;
    }

    @Override
    public final EntryMeta getSource() {
        return source;
    }

    // A string value is parsed on each call; a value that cannot be parsed yields null.
    @Override
    public final ParsedId getValue() {
        Object object = null;
        switch (kind) {
            case 0:
                // Returned exactly as stored, which may be null.
                return (ParsedId) value;
            default:
                String string = (String) value;
                // A null string yields null without any call to parse.
                if (string != null) {
                    try {
                        object = ParsedId.parse(string);
                    } catch (IllegalArgumentException e) {
                        object = null;
                    }
                }
                return (ParsedId) object;
        }
    }
}
