package unnamed;

/**
 * Marks the synthetic constructor that Kotlin adds for default arguments; it is always passed as
 * null and never instantiated.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
