/*
 * Immutable event record holding a transport name, an optional code, an encoded payload, two
 * millisecond timestamps and string metadata. equals and hashCode cover all six fields, with the
 * code compared null-safely. toBuilder copies everything into a builder that gets its own metadata
 * map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> autoMetadata;
    public final Integer code;
    public final String transportName;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, Map<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final int getIntMetadata(String key) {
        String val = autoMetadata.get(key);
        // A missing key gives 0; a present value is parsed as a decimal int, so "42" gives 42 and
        // a non-numeric value throws NumberFormatException.
        return val == null ? 0 : Integer.valueOf(val);
    }


    public final String getMetadata(String key) {
        String val = autoMetadata.get(key);
        // A missing key gives an empty string, never null.
        return val == null ? "" : val;
    }

    public final EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder(4);
        builder.setTransportName(transportName);
        builder.code = code;
        builder.setEncodedPayload(encodedPayload);
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        // A fresh copy, so metadata edits on the builder do not reach this event's map.
        builder.autoMetadata = new HashMap<String, String>(autoMetadata);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventInternal) {
            EventInternal that = (EventInternal) o;
            // Only code may be null here; the other object fields are dereferenced directly.
            return this.transportName.equals(that.transportName)
                    && (this.code == null ? that.code == null : this.code.equals(that.code))
                    && this.encodedPayload.equals(that.encodedPayload)
                    && this.eventMillis == that.eventMillis
                    && this.uptimeMillis == that.uptimeMillis
                    && this.autoMetadata.equals(that.autoMetadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and then XORs in each field, in equals order. Each long is folded
        // by XORing its high and low 32 bits, so an eventMillis of 2^32+5 contributes 1 ^ 5 = 4.
        int h = 1;
        h *= 1000003;
        h ^= transportName.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= encodedPayload.hashCode();
        h *= 1000003;
        h ^= (int) ((eventMillis >>> 32) ^ eventMillis);
        h *= 1000003;
        h ^= (int) ((uptimeMillis >>> 32) ^ uptimeMillis);
        h *= 1000003;
        h ^= autoMetadata.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "EventInternal{"
                + "transportName=" + transportName
                + ", "
                + "code=" + code
                + ", "
                + "encodedPayload=" + encodedPayload
                + ", "
                + "eventMillis=" + eventMillis
                + ", "
                + "uptimeMillis=" + uptimeMillis
                + ", "
                + "autoMetadata=" + autoMetadata
                + "}";
    }
}
