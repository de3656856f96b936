/*
 * Mutable int box; the three-argument constructor keeps value and ignores enabled and marker.
 */
package unnamed;

public final class IntHolder {

    // Field
    public int value;

    // Constructor
    public IntHolder() {
        super();
    }

    public IntHolder(long enabled, int value, ConstructorMarker marker) {
        super();
        this.value = value;
    }
}
