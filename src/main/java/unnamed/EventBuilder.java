package unnamed;

import java.util.Map;

/**
 * Collects the fields of an event before it is built: transport name, code, payload, the two
 * timestamps and the metadata map.
 */
public final class EventBuilder {
    public final int kind;
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map<String, String> autoMetadata;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public EventBuilder setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.transportName = transportName;
        return this;
    }

    public EventBuilder setEncodedPayload(EncodedPayload encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.encodedPayload = encodedPayload;
        return this;
    }
}
