package unnamed;

/**
 * Remembers the last reported grant state of each runtime permission in the "Permissions tracker"
 * storage (permission name to granted), so the splash screen reports only the permissions whose
 * state changed since the previous start.
 */
public final class PermissionsTracker {
    public final PreferenceStorage storage;

    public PermissionsTracker(PreferenceStorage storage) {
        this.storage = storage;
    }
}
