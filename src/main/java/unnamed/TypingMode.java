package unnamed;

/**
 * Modes of typing.
 */
public enum TypingMode {
    /**
     * Declaration order fixes the ordinal values, so reordering constants changes ordinal().
     */
    DYNAMIC,
    STATIC,
    DEFAULT_TYPING;

    TypingMode() { }
}
