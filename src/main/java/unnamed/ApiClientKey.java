package unnamed;

/**
 * Key of a Play services API client; each instance is a distinct key.
 */
public final class ApiClientKey {
    public final int kind;

    public ApiClientKey(int kind) {
        this.kind = kind;
    }
}
