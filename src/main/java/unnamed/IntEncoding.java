package unnamed;

/**
 * How an integer field is encoded on the wire.
 */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
