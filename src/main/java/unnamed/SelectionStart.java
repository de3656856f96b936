package unnamed;

/**
 * The start of a selection.
 */
public final class SelectionStart {
}
