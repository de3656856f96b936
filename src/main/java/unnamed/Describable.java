/*
 * Marker interface extending ComponentMarker with no members of its own.
 */
package unnamed;

public interface Describable extends ComponentMarker {
}
