/*
 * Two constants that mark an item as ACTIVE or REMOVED.
 */
package unnamed;

public enum ItemState {
    ACTIVE,
    REMOVED
}
