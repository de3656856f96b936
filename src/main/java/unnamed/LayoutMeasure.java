package unnamed;

/**
 * How an element's size along one axis is decided.
 */
public enum LayoutMeasure {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
