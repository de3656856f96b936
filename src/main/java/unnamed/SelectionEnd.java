package unnamed;

/**
 * The end of a selection.
 */
public final class SelectionEnd {
}
