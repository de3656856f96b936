package unnamed;

/**
 * The parser a generated message hands out for its type.
 */
public final class DefaultMessageParser implements MessageParser {
}
