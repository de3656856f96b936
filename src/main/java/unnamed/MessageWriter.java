package unnamed;

/**
 * Sink that MessageSchema2.writeTo writes a message's fields to.
 */
public interface MessageWriter {
}
