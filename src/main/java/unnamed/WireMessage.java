package unnamed;

/**
 * Base of the relay's protobuf messages (PongProto, ChunkProto ...): each writes its own fields.
 */
public abstract class WireMessage implements Cloneable {

    public abstract void writeTo(WireWriter out);

    public final byte[] toByteArray() {
        WireWriter out = new WireWriter();
        writeTo(out);
        return out.toByteArray();
    }

    /** A copy a builder can change without touching a message already built. */
    public WireMessage copy() {
        try {
            return (WireMessage) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
