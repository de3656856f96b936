package unnamed;

/**
 * Decides how the child views of a drag helper may be captured and dragged.
 */
public interface DragCallback {
}
