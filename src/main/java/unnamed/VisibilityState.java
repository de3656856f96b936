/*
 * Two-state visibility value: shown or hidden.
 */
package unnamed;

public enum VisibilityState {
   SHOWN,
   HIDDEN;
}
