package unnamed;

/**
 * Reports a visibility flag.
 */
public interface BooleanNotifier {
    void postVisibility(boolean visible);
}
