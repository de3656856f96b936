package unnamed;

/**
 * One entry of a payload, handed to a PayloadVisitor.
 */
public interface PayloadEntry {
}
