package unnamed;

/**
 * A permission by name and whether it is granted.
 */
public final class PermissionState {
    public final String name;
    public final boolean granted;

    public PermissionState(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
