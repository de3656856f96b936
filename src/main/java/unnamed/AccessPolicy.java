/*
 * Base policy whose default methods reject every value array and report itself disabled.
 */
package unnamed;

public abstract class AccessPolicy {
    public boolean accepts(int[] values) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
