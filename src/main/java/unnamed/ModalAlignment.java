package unnamed;

/**
 * Where a modal card sits on the screen. The order matches the alignment attribute's values.
 */
public enum ModalAlignment {
    TOP,
    CENTER,
    BOTTOM
}
