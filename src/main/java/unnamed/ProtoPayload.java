package unnamed;

/**
 * One message in a relay frame, with its kind: 0 chunk, 1 close, 2 connect, 3 platform report,
 * 4 pong. The kind picks the envelope field (10 + kind) the message goes in.
 */
public final class ProtoPayload {
    public final WireMessage message;
    public final int kind;

    public ProtoPayload(WireMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
