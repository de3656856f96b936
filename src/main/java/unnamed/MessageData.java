package unnamed;

/** Data carried by a relay message, such as a Chunk of proxied bytes. */
public interface MessageData {
}
