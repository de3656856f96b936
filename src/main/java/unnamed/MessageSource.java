package unnamed;

/**
 * Marks the MessageFactory constructor that builds the theme, color, shape and font messages;
 * callers pass null.
 */
public interface MessageSource {
}
