/*
 * Predicate over integer indices: accepts(index) tells whether a given index passes.
 */
package unnamed;

public interface IndexFilter {
   boolean accepts(int index);
}
