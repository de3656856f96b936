/*
 * Per-type operations on untyped message objects: creating an instance, merging from another
 * message or a byte range, serializing and sizing, equality and hashing, checking initialization
 * and making a message immutable.
 */
package unnamed;

public interface MessageSchema2 {
    void mergeFrom(Object message, Object other);

    void writeTo(Object message, MessageWriter writer) throws WriteException;

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    /**
     * Reads bytes from offset up to offsetLimit into message.
     */
    void mergeFromBytes(Object message, byte[] data, int offset, int offsetLimit, DecodeRegisters extensionRegistry) throws InvalidMessageException;

    boolean equals(Object message, Object message2);

    int computeHash(Object message);

    LiteMessage instantiate();

    int computeSerializedSize(Object message);
}
