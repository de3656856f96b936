/*
 * Single-method supplier interface whose provide call returns an untyped Object.
 */
package unnamed;

public interface Provider2 {
    Object provide();
}
