/*
 * Holds one enabled flag that cannot change after construction.
 */
package unnamed;

public final class Toggle {
    public final boolean enabled;

    public Toggle(boolean z) {
        this.enabled = z;
    }

    public Toggle(boolean z, int i) {
        this.enabled = z;
    }
}
