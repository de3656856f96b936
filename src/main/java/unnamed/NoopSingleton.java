/*
 * Single shared instance of a MarkerBase subclass that declares no members of its own.
 */
package unnamed;

public final class NoopSingleton extends MarkerBase {
    public static final NoopSingleton instance = new NoopSingleton();
}
